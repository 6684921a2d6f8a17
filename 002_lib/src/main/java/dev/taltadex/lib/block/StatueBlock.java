/*
 * Defines a block whose constructor passes one chained settings object to the superclass. Its
 * clientInit, marked for the client side only, maps the block held in GoldnlibModBlocks.STATUE to
 * the layer returned by class_1921.method_23581, which the mod test reads back.
 */
package dev.taltadex.lib.block;

import dev.taltadex.lib.init.GoldnlibModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class StatueBlock extends class_2248 {
	public StatueBlock() {
		super(class_4970.class_2251.method_9637(class_3614.field_15914).method_9626(class_2498.field_11544)
				.method_9629(1f, 10f).method_22488());
	}

	/**
	 * The block is not opaque, so its model is drawn in the cutout layer.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(GoldnlibModBlocks.STATUE, class_1921.method_23581());
	}
}
