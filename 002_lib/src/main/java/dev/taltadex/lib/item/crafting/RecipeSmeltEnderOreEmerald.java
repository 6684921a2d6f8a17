/*
 * Registers during initialization a smelting recipe: one BlockEnderOreEmerald.block yields one
 * Items.field_151166_bC and 1 experience.
 */
package dev.taltadex.lib.item.crafting;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnderOreEmerald;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsTaltadexMod.ModElement.Tag
public class RecipeSmeltEnderOreEmerald extends ElementsTaltadexMod.ModElement {
	public RecipeSmeltEnderOreEmerald(ElementsTaltadexMod instance) {
		super(instance, 43);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input stack reads the holder field at init, after Forge has injected the registered
		// block.
		GameRegistry.addSmelting(new ItemStack(BlockEnderOreEmerald.block, 1),
				new ItemStack(Items.field_151166_bC, 1), 1f);
	}
}
