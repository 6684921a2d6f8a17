package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;
import dev.taltadex.lib.init.GoldnlibModEnchantments;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3222;

public class FatherFallingInfiteProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure FatherFallingInfiteProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Only a class_3222 whose field_7512 supplies a Map is checked, using the slot under key
		// 100. Any other entity checks class_1799.field_8037 instead. A nonzero level resets fall
		// distance on each call.
		if (class_1890.method_8225(GoldnlibModEnchantments.FEATHER_FALLING_INFINITE,
				(entity instanceof class_3222 _plrSlotItem && _plrSlotItem.field_7512 instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((class_1735) _slt.get(100)).method_7677()
								: class_1799.field_8037)) != 0) {
			entity.field_6017 = (float) 0;
		}
	}
}
