/*
 * Adds one furnace recipe at initialization: one ItemRottenFlesh.block smelts into one
 * Items.field_151116_aA and grants 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.item.ItemRottenFlesh;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeFleshToLeatherRecipe extends ElementsTaltadexMod.ModElement {
	public RecipeFleshToLeatherRecipe(ElementsTaltadexMod instance) {
		super(instance, 131);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The init event comes after registration, so the holder field read here has already been
		// filled.
		GameRegistry.addSmelting(new ItemStack(ItemRottenFlesh.block, 1),
				new ItemStack(Items.field_151116_aA, 1), 1f);
	}
}
