/*
 * Registers the mod's ItemRottenFlesh item and a vanilla item from Items under the ore dictionary
 * name flesh during initialization. Lookups by that name then accept either.
 */
package dev.taltadex.lib.util;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.item.ItemRottenFlesh;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTaltadexMod.ModElement.Tag
public class OreDictTagRottenFlesh extends ElementsTaltadexMod.ModElement {

    public OreDictTagRottenFlesh(ElementsTaltadexMod instance) {
        super(instance, 133);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // ItemRottenFlesh.block is read here, so it must already refer to the registered item.
        OreDictionary.registerOre("flesh", new ItemStack(ItemRottenFlesh.block, 1));
        OreDictionary.registerOre("flesh", new ItemStack(Items.field_151078_bh, 1));
    }
}
