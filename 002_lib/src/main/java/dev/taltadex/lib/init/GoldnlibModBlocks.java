/*
 * Registers one StatueBlock under goldnlib:statue in class_2378.field_11146 and keeps it in
 * STATUE; GoldnlibModItems.load wraps STATUE, so this load must run first or it receives null.
 */
package dev.taltadex.lib.init;

import dev.taltadex.lib.block.StatueBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class GoldnlibModBlocks {
	public static class_2248 STATUE;

	public static void load() {
		STATUE = class_2378.method_10230(class_2378.field_11146, new class_2960("goldnlib", "statue"),
				new StatueBlock());
	}

	public static void clientLoad() {
		StatueBlock.clientInit();
	}
}
