/*
 * Registers an endstone shovel and its client inventory model. The supplier queued by initElements
 * constructs the tool material and the item together. Forge injects the registered item into the
 * holder field, which registerModels then uses to bind the model, so registration must come first.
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
 * Endstone shovel. The field is filled from "taltadex:endstone_shovel" after item registration, null
 * before.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEndstoneShovel extends ElementsTaltadexMod.ModElement {
	/**
	 * Receives the item only if "endstone_shovel" below matches this path; otherwise it stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("taltadex:endstone_shovel")
	public static final Item block = null;
	public ItemEndstoneShovel(ElementsTaltadexMod instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 131 uses, efficiency 4.0, damage -0.5, enchantability
		// 5.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ENDSTONE_SHOVEL", 1, 131, 4.0F, -0.5F, 5)) {
		    {
		        // As an instance initializer this runs after the ItemSpade constructor, so -3
		        // overwrites the value that constructor set.
		        field_185065_c = -3f;
		    }
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Only the "shovel" key is returned; the stored level 1 goes unused.
		        HashMap ret = new HashMap();
		        ret.put("shovel", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("endstone_shovel").setRegistryName("endstone_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client side only; binds metadata 0 to the "inventory" variant of
		// "taltadex:endstone_shovel".
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:endstone_shovel", "inventory"));
	}
}
