/*
 * When the entity passes func_70003_b with level 4, executeProcedure sets field_75101_c on a
 * player's field_71075_bZ to true, calls func_71016_p, and passes a "Fly mode enabled"
 * TextComponentString with true to func_146105_b.
 */
package dev.taltadex.lib.procedure;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

@ElementsTaltadexMod.ModElement.Tag
public class ProcedureProcedureKeybindFly extends ElementsTaltadexMod.ModElement {
	public ProcedureProcedureKeybindFly(ElementsTaltadexMod instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is reported on standard error and stops the call.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure ProcedureKeybindFly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// only entities with permission level 4 may enable flight
		if (entity.func_70003_b(4, "")) {
			// The level check runs on any entity, but only an EntityPlayer has its flag changed,
			// and field_75101_c is written before func_71016_p is called.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (true);
				((EntityPlayer) entity).func_71016_p();
			}
			// The message needs the same player test plus field_70170_p.field_72995_K being false.
			if (((entity instanceof EntityPlayer)) && (!entity.field_70170_p.field_72995_K))
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Fly mode enabled"), (true));
		}
	}
}
