/*
 * Puts two stacks, one from the mod's ItemItemLeather and one from the vanilla Items class, under
 * the ore dictionary name leather during initialization. Lookups by that name then accept either.
 */
package dev.taltadex.lib.util;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.item.ItemItemLeather;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTaltadexMod.ModElement.Tag
public class OreDictTagLeather extends ElementsTaltadexMod.ModElement {

    public OreDictTagLeather(ElementsTaltadexMod instance) {
        super(instance, 19);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // ItemItemLeather.block is read at init time, so it must already hold the registered item.
        OreDictionary.registerOre("leather", new ItemStack(ItemItemLeather.block, 1));
        OreDictionary.registerOre("leather", new ItemStack(Items.field_151116_aA, 1));
    }
}
