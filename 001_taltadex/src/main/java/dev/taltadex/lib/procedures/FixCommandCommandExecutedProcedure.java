/*
 * For a player entity that passes func_211513_k at the configured fixCommandPermissionLevel, calls
 * func_196085_b(0) on the stack returned by func_184614_ca.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class FixCommandCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure FixCommandCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The double level is truncated, so 2.9 is checked as 2.
			if (entity.func_211513_k((int) TaltadexModVariables.fixCommandPermissionLevel)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
			}
		}
	}
}
