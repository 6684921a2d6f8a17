/*
 * During initialization, registers smelting of one BlockNetherOreGold.block into one
 * Items.field_151043_k with 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockNetherOreGold;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeGoldOre extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeGoldOre(ElementsTaltadexMod instance) {
		super(instance, 158);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input field is read only at init, after registration has injected it.
		GameRegistry.addSmelting(new ItemStack(BlockNetherOreGold.block, 1),
				new ItemStack(Items.field_151043_k, 1), 1f);
	}
}
