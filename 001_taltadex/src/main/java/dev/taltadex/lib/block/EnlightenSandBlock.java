/*
 * Defines `enlighten_sand`, a `FallingBlock` with a fixed tooltip line, a constant `func_200011_d`
 * and a drop fallback. `initElements` queues two suppliers: one builds `CustomBlock` and one wraps
 * the holder field `block` in a `BlockItem`. The item supplier depends on Forge having already
 * filled `block`, which it does only after the block itself is registered.
 */
package dev.taltadex.lib.block;

import dev.taltadex.lib.TaltadexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class EnlightenSandBlock extends TaltadexModElements.ModElement {

	@ObjectHolder("taltadex:enlighten_sand")
	public static final Block block = null;

	public EnlightenSandBlock(TaltadexModElements instance) {
		super(instance, 46);

	}

	@Override
	public void initElements() {

		// Registration of the block must precede the item supplier below, since that supplier
		// reads the injected `block` field.
		elements.blocks.add(() -> new CustomBlock());

		// The registry name is copied from the block, so the item shares
		// `taltadex:enlighten_sand`; if the holder were still null when this ran,
		// `block.getRegistryName()` would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// Both `func_235852_d_` and `func_235856_e_` receive predicates that return true for
			// every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
					.func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 2)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("enlighten_sand");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			// The superclass lines are added first, so the custom text always appears after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Sand with some extra *kick* ;)"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Uses whatever drops the superclass computes; only when that list is empty does it fall
		 * back to a single stack of this block. This guarantees at least one item even without a
		 * matching loot entry.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
