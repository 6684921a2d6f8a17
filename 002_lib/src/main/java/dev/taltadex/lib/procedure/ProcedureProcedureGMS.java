/*
 * Sets a player to Survival mode: executeProcedure takes the entity under the "entity" key of the
 * dependency map, passes GameType.SURVIVAL to func_71033_a when it is an EntityPlayer, and then
 * builds two TextComponentString messages for func_146105_b. The first names the player through
 * func_145748_c_ and is passed with false, and the second is short and passed with true.
 */
package dev.taltadex.lib.procedure;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;

@ElementsTaltadexMod.ModElement.Tag
public class ProcedureProcedureGMS extends ElementsTaltadexMod.ModElement {
	public ProcedureProcedureGMS(ElementsTaltadexMod instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is reported on standard error and stops the call.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure ProcedureGMS!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not an EntityPlayer passes the null check but is left untouched.
		if ((entity instanceof EntityPlayer)) {
			if ((entity instanceof EntityPlayer))
				((EntityPlayer) entity).func_71033_a(GameType.SURVIVAL);
			// Both messages need the entity's field_70170_p.field_72995_K to be false, while the
			// mode change above has no such condition.
			if (((entity instanceof EntityPlayer)) && (!entity.field_70170_p.field_72995_K))
				((EntityPlayer) entity).func_146105_b(new TextComponentString(
						"Gamemode updated to Survival mode for " + (entity.func_145748_c_().func_150260_c()) + "."), (false));
			if (((entity instanceof EntityPlayer)) && (!entity.field_70170_p.field_72995_K))
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Gamemode Survival"), (true));
		}
	}
}
