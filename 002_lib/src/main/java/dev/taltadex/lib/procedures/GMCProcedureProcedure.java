/*
 * Moves the entity to class_1934.field_9220 unless already there, then reports it. checkGamemode
 * answers from field_13974 for a class_3222, and for a class_1657 on a world with method_8608 true
 * from the entry method_2871 returns for the player's id; a null entry or any other entity yields
 * false, which lets the change go ahead.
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

public class GMCProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Absent and null "entity" both stop here; only absence is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure GMCProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		if (!new Object() {
			public boolean checkGamemode(class_1297 _ent) {
				if (_ent instanceof class_3222 _serverPlayer)
					return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
				else if (_ent.field_6002.method_8608() && _ent instanceof class_1657 _player)
					return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
							&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId())
									.method_2958() == class_1934.field_9220;
				return false;
			}
		}.checkGamemode(entity)) {
			// The mode is set only for a class_3222, yet the message and log below run whenever
			// the check failed, so a non-server entity is reported as changed.
			if (entity instanceof class_3222 _player)
				_player.method_7336(class_1934.field_9220);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("Game set to Creative."), false);
			GoldnlibMod.LOGGER.info("Set " + entity.method_5476().getString() + "'s Gamemode to CREATIVE");
		}
	}
}
