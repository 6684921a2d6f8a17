/*
 * On the initialization event, makes one BlockEnderOreIron.block smelt into one
 * Items.field_151042_j for 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnderOreIron;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeIronOre2 extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeIronOre2(ElementsTaltadexMod instance) {
		super(instance, 157);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Built at init time, when the registered block has already been placed in its holder
		// field.
		GameRegistry.addSmelting(new ItemStack(BlockEnderOreIron.block, 1),
				new ItemStack(Items.field_151042_j, 1), 1f);
	}
}
