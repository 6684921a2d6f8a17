/*
 * Moves the entity to class_1934.field_9215 unless checkGamemode finds it already there, then
 * messages and logs. checkGamemode consults field_13974 for a class_3222, and for a class_1657 on
 * a method_8608 world the method_2871 entry for the player's id, guarded against null; any other
 * entity counts as not in that mode.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class GMSProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Missing and null "entity" both return early; only the missing case writes the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure GMSProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		if (!new Object() {
			public boolean checkGamemode(class_1297 _ent) {
				if (_ent instanceof class_3222 _serverPlayer)
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
				else if (_ent.field_6002.method_8608() && _ent instanceof class_1657 _player)
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId())
									.method_2958() == class_1934.field_9215;
				return false;
			}
		}.checkGamemode(entity)) {
			// The set, the chat line and the log line have separate type checks, so a
			// non-class_3222 entity skips the set but still reaches the others.
			if (entity instanceof class_3222 _player)
				_player.method_7336(class_1934.field_9215);
			// The chat line goes out only when method_8608 is false on the player's world.
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("Game set to Survival."), false);
			GoldnlibMod.LOGGER.info("Set " + entity.method_5476().getString() + "'s Gamemode to Survival.");
		}
	}
}
