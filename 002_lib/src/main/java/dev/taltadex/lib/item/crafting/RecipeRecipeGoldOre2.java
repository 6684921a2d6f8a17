/*
 * Registers at initialization a furnace recipe turning one BlockEnderOreGold.block into one
 * Items.field_151043_k, worth 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnderOreGold;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeGoldOre2 extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeGoldOre2(ElementsTaltadexMod instance) {
		super(instance, 159);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks are made here rather than in the constructor, so the holder field is already
		// set.
		GameRegistry.addSmelting(new ItemStack(BlockEnderOreGold.block, 1),
				new ItemStack(Items.field_151043_k, 1), 1f);
	}
}
