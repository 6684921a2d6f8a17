/*
 * Registers an emerald shovel and its client inventory model. initElements queues a supplier that
 * creates the tool material and the item together. Forge then fills the holder field with the
 * registered item, and registerModels uses it to bind the "inventory" variant at metadata 0.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Emerald shovel. The field is injected from "taltadex:emerald_shovel" and is null before item
 * registration.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEmeraldShovel extends ElementsTaltadexMod.ModElement {
	/**
	 * The path here must equal the "emerald_shovel" registry name set below; if they differ,
	 * nothing is injected and registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("taltadex:emerald_shovel")
	public static final Item block = null;
	public ItemEmeraldShovel(ElementsTaltadexMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 250 uses, efficiency 6.0, damage -2.0, enchantability
		// 14.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("EMERALD_SHOVEL", 2, 250, 6.0F, -2.0F, 14)) {
		    {
		        // Runs after the ItemSpade constructor, so this -3 overrides the value that
		        // constructor set.
		        field_185065_c = -3f;
		    }
		    public Set<String> getToolClasses(ItemStack stack) {
		        // "shovel" is the Forge tool class for shovels. Only the key is returned; level 2
		        // is dropped.
		        HashMap ret = new HashMap();
		        ret.put("shovel", 2);
		        return ret.keySet();
		    }
		}.func_77655_b("emerald_shovel").setRegistryName("emerald_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and relies on item registration having filled the field first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:emerald_shovel", "inventory"));
	}
}
