/*
 * Registers a class_1747 wrapping GoldnlibModBlocks.STATUE under the same goldnlib:statue id in
 * class_2378.field_11142; blocks must load first so STATUE is set.
 */
package dev.taltadex.lib.init;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class GoldnlibModItems {
	public static class_1792 STATUE;

	public static void load() {
		STATUE = class_2378.method_10230(class_2378.field_11142, new class_2960("goldnlib", "statue"),
				new class_1747(GoldnlibModBlocks.STATUE, new class_1792.class_1793().method_7892(null)));
	}
}
