/*
 * Adds a furnace recipe at initialization: one BlockEnlightnedSand.block smelts into one
 * BlockEnlightenGlass.block, granting 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnlightenGlass;
import dev.taltadex.lib.block.BlockEnlightnedSand;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeRecipeEnlightenGlass extends ElementsTaltadexMod.ModElement {
	public RecipeRecipeEnlightenGlass(ElementsTaltadexMod instance) {
		super(instance, 48);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both block fields are holder-injected, and init runs after registration has filled them,
		// so the stacks are built from registered objects.
		GameRegistry.addSmelting(new ItemStack(BlockEnlightnedSand.block, 1),
				new ItemStack(BlockEnlightenGlass.block, 1), 1f);
	}
}
