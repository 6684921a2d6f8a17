/*
 * Registers a smelting recipe during initialization: one BlockNetherOreDiamond.block becomes one
 * Items.field_151045_i, worth 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockNetherOreDiamond;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeDiamondOre extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeDiamondOre(ElementsTaltadexMod instance) {
		super(instance, 160);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reading the block field at init rather than at construction means registration has
		// already injected it.
		GameRegistry.addSmelting(new ItemStack(BlockNetherOreDiamond.block, 1),
				new ItemStack(Items.field_151045_i, 1), 1f);
	}
}
