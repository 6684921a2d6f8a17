/*
 * Reads the "entity" dependency, passes the result of its own method_6063 to method_6033 when it
 * is a class_1309, then hands the same entity on to FeedProcedureProcedure.
 */
package dev.taltadex.lib.procedures;

import com.google.common.collect.ImmutableMap;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class HealProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure HealProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		if (entity instanceof class_1309 _entity)
			_entity.method_6033(_entity.method_6063());
		FeedProcedureProcedure.execute(ImmutableMap.of("entity", entity));
	}
}
