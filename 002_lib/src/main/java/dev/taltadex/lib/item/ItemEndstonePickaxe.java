/*
 * Registers an endstone pickaxe and its client inventory model. initElements adds a supplier that
 * makes the tool material and the item when it is invoked. After registration, Forge injects the
 * item into the holder field, and registerModels binds its inventory model through that field.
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
 * Endstone pickaxe. The field is filled from "taltadex:endstone_pickaxe" once items are registered,
 * null before.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEndstonePickaxe extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:endstone_pickaxe")
	public static final Item block = null;
	public ItemEndstonePickaxe(ElementsTaltadexMod instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 131 uses, efficiency 4.0, damage -1.0, enchantability
		// 5.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ENDSTONE_PICKAXE", 1, 131, 4.0F, -1.0F, 5)) {
		    {
		        // Assigned in an instance initializer, which Java runs after the ItemPickaxe
		        // constructor, so -2.8 is the value that stays in this field.
		        field_185065_c = -2.8f;
		    }
		    public Set<String> getToolClasses(ItemStack stack) {
		        // The result is the one-element key set {"pickaxe"}; the level 1 put beside it is
		        // dropped.
		        HashMap ret = new HashMap();
		        ret.put("pickaxe", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("endstone_pickaxe").setRegistryName("endstone_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:endstone_pickaxe", "inventory"));
	}
}
