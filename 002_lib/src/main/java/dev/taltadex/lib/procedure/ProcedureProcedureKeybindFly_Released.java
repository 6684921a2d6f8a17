/*
 * Sets field_75101_c on a player's field_71075_bZ to false, calls func_71016_p, passes "Fly mode
 * disabled" with true to func_146105_b, and then sets the entity's field_70143_R to 0.
 */
package dev.taltadex.lib.procedure;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

@ElementsTaltadexMod.ModElement.Tag
public class ProcedureProcedureKeybindFly_Released extends ElementsTaltadexMod.ModElement {
	public ProcedureProcedureKeybindFly_Released(ElementsTaltadexMod instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is reported on standard error and stops the call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcedureKeybindFly_Released!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No func_70003_b check guards this step, unlike the procedure that sets the flag to true.
		if ((entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = (false);
			((EntityPlayer) entity).func_71016_p();
		}
		if (((entity instanceof EntityPlayer)) && (!entity.field_70170_p.field_72995_K))
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Fly mode disabled"), (true));
		// This assignment sits outside the player test, so it runs for every non-null entity,
		// including non-players that otherwise see no change.
		entity.field_70143_R = 0;
	}
}
