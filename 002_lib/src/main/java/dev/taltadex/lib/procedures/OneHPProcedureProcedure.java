package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

/**
 * Sets the entity to 1 through method_6033; a class_1657 also gets both method_7344() values set
 * to 1.
 */
public class OneHPProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure OneHPProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		{
			class_1297 _ent = entity;
			if (_ent instanceof class_1309 _entity)
				_entity.method_6033((float) 1);
		}
		{
			class_1297 _ent = entity;
			// A class_1309 that is not a class_1657 gets only the first step.
			if (_ent instanceof class_1657 _player)
				_player.method_7344().method_7580((int) 1);
		}
		{
			class_1297 _ent = entity;
			if (_ent instanceof class_1657 _player)
				_player.method_7344().method_7581((float) 1);
		}
	}
}
