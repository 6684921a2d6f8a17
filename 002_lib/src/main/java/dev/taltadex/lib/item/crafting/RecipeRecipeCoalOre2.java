/*
 * At initialization, adds a furnace recipe that turns one BlockEnderOreCoal.block into one
 * Items.field_151044_h plus 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnderOreCoal;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeCoalOre2 extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeCoalOre2(ElementsTaltadexMod instance) {
		super(instance, 155);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input stack is created only here inside init, after Forge has filled
		// BlockEnderOreCoal.block. The output keeps damage value 0.
		GameRegistry.addSmelting(new ItemStack(BlockEnderOreCoal.block, 1),
				new ItemStack(Items.field_151044_h, 1, 0), 1f);
	}
}
