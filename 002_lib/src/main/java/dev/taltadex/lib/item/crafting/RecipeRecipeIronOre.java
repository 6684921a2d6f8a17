/*
 * At initialization, adds smelting of one BlockNetherOreIron.block into one Items.field_151042_j,
 * granting 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockNetherOreIron;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeIronOre extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeIronOre(ElementsTaltadexMod instance) {
		super(instance, 156);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Constructing the input stack inside init ensures the injected block field is read after
		// registration.
		GameRegistry.addSmelting(new ItemStack(BlockNetherOreIron.block, 1),
				new ItemStack(Items.field_151042_j, 1), 1f);
	}
}
