/*
 * Registers an emerald pickaxe and its client inventory model. The supplier queued in initElements
 * builds the item from its own tool material. Forge later injects the registered item into the
 * holder field, which registerModels reads to map metadata 0 to the inventory variant.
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
 * Emerald pickaxe. The field is injected from "taltadex:emerald_pickaxe" and is null before item
 * registration.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEmeraldPickaxe extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:emerald_pickaxe")
	public static final Item block = null;
	public ItemEmeraldPickaxe(ElementsTaltadexMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 250 uses, efficiency 6.0, damage -2.0, enchantability
		// 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("EMERALD_PICKAXE", 2, 250, 6.0F, -2.0F, 14)) {
		    {
		        // An instance initializer runs after the ItemPickaxe constructor returns, so -3
		        // replaces whatever the constructor stored in this field.
		        field_185065_c = -3f;
		    }
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Only the key set is returned, {"pickaxe"}; the level 2 stored as its value is
		        // not part of the result.
		        HashMap ret = new HashMap();
		        ret.put("pickaxe", 2);
		        return ret.keySet();
		    }
		}.func_77655_b("emerald_pickaxe").setRegistryName("emerald_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:emerald_pickaxe", "inventory"));
	}
}
