/*
 * On initialization, registers smelting of one BlockNetherOreCoal.block into one
 * Items.field_151044_h, giving 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockNetherOreCoal;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeCoalOre extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeCoalOre(ElementsTaltadexMod instance) {
		super(instance, 154);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output stack is built with count 1 and damage value 0. The final 1f is the
		// experience given per smelt.
		GameRegistry.addSmelting(new ItemStack(BlockNetherOreCoal.block, 1),
				new ItemStack(Items.field_151044_h, 1, 0), 1f);
	}
}
