/*
 * Defines `reinforce_glowstone`, a `Block` with a two-line tooltip, a client-only render layer and
 * a drop fallback of four stacks. `initElements` queues the block supplier and then a `BlockItem`
 * supplier that reads the `@ObjectHolder` field `block`. `clientLoad` also reads that holder, so
 * both rely on the block being registered and injected before they run.
 */
package dev.taltadex.lib.block;

import dev.taltadex.lib.TaltadexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class ReinforceGlowstoneBlock extends TaltadexModElements.ModElement {

	@ObjectHolder("taltadex:reinforce_glowstone")
	public static final Block block = null;

	public ReinforceGlowstoneBlock(TaltadexModElements instance) {
		super(instance, 217);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The item takes its registry name from the injected block, giving
		// `taltadex:reinforce_glowstone`.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));

	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the other lib blocks, `func_235838_a_` returns 15 here and `func_200948_a`
			// receives 0.3f and 1200f. The two predicates again return true for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 1200f).func_235838_a_(s -> 15)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("reinforce_glowstone");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			// Superclass lines come first; the two custom lines follow in the order added.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Glowstone but Reinforced"));
			list.add(new StringTextComponent("Explosion Proof"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * When the superclass gives no drops, the fallback is a single stack of four, built from
		 * the holder field `ReinforceGlowstoneBlock.block` rather than `this`.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ReinforceGlowstoneBlock.block, 4));
		}
	}

}
