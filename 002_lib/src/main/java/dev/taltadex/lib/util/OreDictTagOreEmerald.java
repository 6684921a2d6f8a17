/*
 * Groups one vanilla block and two mod blocks, the nether and ender variants, under the ore
 * dictionary name tag_ore_emerald during initialization. Lookups by that name then match all
 * three.
 */
package dev.taltadex.lib.util;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.block.BlockEnderOreEmerald;
import dev.taltadex.lib.block.BlockNetherOreEmerald;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTaltadexMod.ModElement.Tag
public class OreDictTagOreEmerald extends ElementsTaltadexMod.ModElement {

    public OreDictTagOreEmerald(ElementsTaltadexMod instance) {
        super(instance, 40);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("tag_ore_emerald", new ItemStack(Blocks.field_150412_bA, 1));
        // These mod block fields are read at init time, so they must already hold their registered
        // blocks. Registering under an existing name adds another entry and does not replace the
        // earlier ones.
        OreDictionary.registerOre("tag_ore_emerald", new ItemStack(BlockNetherOreEmerald.block, 1));
        OreDictionary.registerOre("tag_ore_emerald", new ItemStack(BlockEnderOreEmerald.block, 1));
    }
}
