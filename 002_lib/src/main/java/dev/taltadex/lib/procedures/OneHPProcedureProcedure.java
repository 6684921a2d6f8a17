/*
 * Passes 1 to method_6033 when the entity is a class_1309. For a class_1657 it also passes 1 to
 * method_7580 and method_7581 on the object returned by method_7344. A null or absent "entity"
 * stops the method before any of this.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

public class OneHPProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure OneHPProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		if (entity instanceof class_1309 _entity)
			_entity.method_6033(1);
		if (entity instanceof class_1657 _player)
			_player.method_7344().method_7580(1);
		if (entity instanceof class_1657 _player)
			_player.method_7344().method_7581(1);
	}
}
