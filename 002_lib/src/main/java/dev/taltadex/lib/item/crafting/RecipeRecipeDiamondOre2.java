/*
 * When the initialization event fires, makes one BlockEnderOreDiamond.block smelt into one
 * Items.field_151045_i for 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnderOreDiamond;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeDiamondOre2 extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeDiamondOre2(ElementsTaltadexMod instance) {
		super(instance, 161);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt yields a stack of count 1, and the float argument sets the experience to 1.
		GameRegistry.addSmelting(new ItemStack(BlockEnderOreDiamond.block, 1),
				new ItemStack(Items.field_151045_i, 1), 1f);
	}
}
