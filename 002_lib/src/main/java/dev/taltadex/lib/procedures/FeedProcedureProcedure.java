/*
 * For a class_1657 passed under "entity", calls method_7580(20) and then method_7581(20) on its
 * method_7344() result; any other entity is left unchanged.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class FeedProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure FeedProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		if (entity instanceof class_1657 _player) {
			_player.method_7344().method_7580(20);
		}
		if (entity instanceof class_1657 _player) {
			_player.method_7344().method_7581(20);
		}
	}
}
