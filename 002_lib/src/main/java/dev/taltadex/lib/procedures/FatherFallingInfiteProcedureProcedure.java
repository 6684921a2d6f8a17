package dev.taltadex.lib.procedures;

import com.google.common.collect.ImmutableMap;

import dev.taltadex.lib.GoldnlibMod;
import dev.taltadex.lib.init.GoldnlibModEnchantments;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3222;

public class FatherFallingInfiteProcedureProcedure {
	/**
	 * Runs the procedure for every player of a world at the end of each of its ticks.
	 */
	public FatherFallingInfiteProcedureProcedure() {
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (class_3222 player : world.method_18456())
				execute(ImmutableMap.of("entity", player));
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure FatherFallingInfiteProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// A class_1309 is checked by the stack in its own feet slot; any other entity checks
		// class_1799.field_8037 instead. A nonzero level resets fall distance on each call.
		if (class_1890.method_8225(GoldnlibModEnchantments.FEATHER_FALLING_INFINITE,
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166)
						: class_1799.field_8037)) != 0) {
			entity.field_6017 = 0;
		}
	}
}
