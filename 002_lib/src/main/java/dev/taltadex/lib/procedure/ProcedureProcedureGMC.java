/*
 * Sets a player to Creative mode: executeProcedure takes the entity under the "entity" key of the
 * dependency map and, for an EntityPlayer whose field_71075_bZ.field_75098_d is false, passes
 * GameType.CREATIVE to func_71033_a. It then builds two TextComponentString messages for
 * func_146105_b: one naming the player through func_145748_c_ with false, and one short message
 * with true.
 */
package dev.taltadex.lib.procedure;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;

@ElementsTaltadexMod.ModElement.Tag
public class ProcedureProcedureGMC extends ElementsTaltadexMod.ModElement {
	public ProcedureProcedureGMC(ElementsTaltadexMod instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is reported on standard error and stops the call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureGMC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When field_75098_d is already true, nothing happens at all, not even the messages, and
		// non-players are skipped as well.
		if ((((entity instanceof EntityPlayer))
				&& (!((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)))) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).func_71033_a(GameType.CREATIVE);
			}
			// Messages are only sent while field_70170_p.field_72995_K is false.
			if (((entity instanceof EntityPlayer)) && (!entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Gamemode updated to Creative mode for "
						+ (entity.func_145748_c_().func_150260_c()) + "."), (false));
			}
			if (((entity instanceof EntityPlayer)) && (!entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Gamemode Creative"), (true));
			}
		}
	}
}
