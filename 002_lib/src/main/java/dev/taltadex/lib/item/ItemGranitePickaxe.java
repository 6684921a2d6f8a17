/*
 * Registers a granite pickaxe and its client inventory model. The supplier that initElements
 * queues creates the tool material and the item when it runs. After registration, Forge fills the
 * holder field, and registerModels uses it to map metadata 0 to the inventory variant.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Granite pickaxe. The field is filled from "taltadex:granite_pickaxe" after item registration.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemGranitePickaxe extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:granite_pickaxe")
	public static final Item block = null;
	public ItemGranitePickaxe(ElementsTaltadexMod instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 249 uses, efficiency 4.0, damage -1.0, enchantability
		// 5.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GRANITE_PICKAXE", 1, 249, 4.0F, -1.0F, 5)) {
		    {
		        // Java runs this initializer after the ItemPickaxe constructor, so -2.8 replaces
		        // the value that constructor stored.
		        field_185065_c = -2.8f;
		    }
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Returns the key set {"pickaxe"}; the level 1 stored as its value never reaches
		        // the caller.
		        HashMap ret = new HashMap();
		        ret.put("pickaxe", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("granite_pickaxe").setRegistryName("granite_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:granite_pickaxe", "inventory"));
	}
}
