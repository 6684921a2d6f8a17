/*
 * When initialization runs, registers a smelting recipe. Its input is one ItemBucketOGold.block
 * and its output is one stack of BlockLiquidPureGold.block, worth 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockLiquidPureGold;
import dev.taltadex.lib.item.ItemBucketOGold;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeBucketOGold extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeBucketOGold(ElementsTaltadexMod instance) {
		super(instance, 140);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks are built here at init time, so they see the fields as registration left
		// them.
		GameRegistry.addSmelting(new ItemStack(ItemBucketOGold.block, 1),
				new ItemStack(BlockLiquidPureGold.block, 1), 1f);
	}
}
