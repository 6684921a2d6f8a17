/*
 * Registers a falling block named enlighten_sand, its item form and, on the client, its inventory
 * model as one element of the mod's element system. initElements queues suppliers for the block
 * and its item. The item supplier reads the static block field, which Forge fills through the
 * object holder once the block is registered. BlockCustom sets up the block in its constructor and
 * appends a fixed tooltip line.
 */
package dev.taltadex.lib.block;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTaltadexMod.ModElement.Tag
public class BlockEnlightenSand extends ElementsTaltadexMod.ModElement {

    /**
     * Forge fills this field with the registered block of this name. It stays null until then, so
     * nothing may read it earlier.
     */
    @GameRegistry.ObjectHolder("taltadex:enlighten_sand")
    public static final Block block = null;

    public BlockEnlightenSand(ElementsTaltadexMod instance) {
        super(instance, 46);
    }

    @Override
    public void initElements() {
        // The registry path must match the holder string above so that the holder field gets
        // filled with this block.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("enlighten_sand"));
        // The lambda reads block when the supplier runs, not when it is queued. It therefore has
        // to run after block registration, or ItemBlock would be built around null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds the item form at metadata 0 to the inventory variant of this model. SideOnly keeps
        // this off dedicated servers.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("taltadex:enlighten_sand", "inventory"));
    }

    public static class BlockCustom extends BlockFalling {
        public BlockCustom() {
            super(Material.field_151595_p);
            func_149663_c("enlighten_sand");
            func_149672_a(SoundType.field_185855_h);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0.13333334F);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The superclass lines go in first, so the fixed line below is added after them.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Sand with some extra *kick* ;)");
        }
    }
}
