/*
 * Registers one FeatherFallingInfiniteEnchantment under goldnlib:feather_falling_infinite in
 * class_2378.field_11160 and stores it in FEATHER_FALLING_INFINITE, which stays null until load
 * runs.
 */
package dev.taltadex.lib.init;

import dev.taltadex.lib.enchantment.FeatherFallingInfiniteEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class GoldnlibModEnchantments {
	public static class_1887 FEATHER_FALLING_INFINITE;

	public static void load() {
		FEATHER_FALLING_INFINITE = class_2378.method_10230(class_2378.field_11160,
				new class_2960("goldnlib", "feather_falling_infinite"), new FeatherFallingInfiniteEnchantment());
	}
}
