/*
 * Answers the invsee request by sending "Inventory See is Disabled" to the entity when it is a
 * class_1657 whose field_6002.method_8608() is false. Nothing else is done, and a null or absent
 * "entity" returns early.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class InvseeProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure InvseeProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
			_player.method_7353(class_2561.method_43470("Inventory See is Disabled"), false);
	}
}
