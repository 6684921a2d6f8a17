/*
 * At initialization, adds a furnace recipe turning one BlockNetherOreEmerald.block into one
 * Items.field_151166_bC, worth 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockNetherOreEmerald;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeSmeltNetherOreEmerald extends ElementsTaltadexMod.ModElement {
	public RecipeSmeltNetherOreEmerald(ElementsTaltadexMod instance) {
		super(instance, 42);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Created inside init so that BlockNetherOreEmerald.block is read after registration has
		// filled it.
		GameRegistry.addSmelting(new ItemStack(BlockNetherOreEmerald.block, 1),
				new ItemStack(Items.field_151166_bC, 1), 1f);
	}
}
