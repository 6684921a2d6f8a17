/*
 * Registers a block named reinforced_glowstone and a block item for it by adding suppliers to the
 * shared element lists. The item supplier reads the block through the holder field, and the block
 * gives a fallback drop when its standard drops are empty.
 */
package dev.taltadex.lib.block;

import dev.taltadex.lib.TaltadexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class ReinforcedGlowstoneBlock extends TaltadexModElements.ModElement {
	/**
	 * Filled in by the registry holder after registration; the null initializer only satisfies
	 * final, so any read before injection sees null.
	 */
	@ObjectHolder("taltadex:reinforced_glowstone")
	public static final Block block = null;
	public ReinforcedGlowstoneBlock(TaltadexModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs as a supplier, so it must be invoked after the block holder is filled, or
		// block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 1200F)
					.func_200951_a(15));
			setRegistryName("reinforced_glowstone");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Standard drops win whenever any exist; only an empty list falls through to a single
			// stack of one Blocks.field_150426_aN.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150426_aN, 1));
		}
	}
}
