/*
 * Registers a granite shovel and its client inventory model. initElements adds a supplier that
 * builds the tool material and the item on demand. Forge injects the registered item into the
 * holder field, so registerModels works only after item registration.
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
 * Granite shovel. The field is filled from "taltadex:granite_shovel" after item registration, null
 * before.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemGraniteShovel extends ElementsTaltadexMod.ModElement {
	/**
	 * Filled only when the "granite_shovel" registry name below matches this path; otherwise it
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("taltadex:granite_shovel")
	public static final Item block = null;
	public ItemGraniteShovel(ElementsTaltadexMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 131 uses, efficiency 4.0, damage -0.5, enchantability
		// 5.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("GRANITE_SHOVEL", 1, 131, 4.0F, -0.5F, 5)) {
		    {
		        // Runs after the ItemSpade constructor finishes, so -3 is the value left in this
		        // field.
		        field_185065_c = -3f;
		    }
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Only "shovel" is returned; the stored level 1 is discarded.
		        HashMap ret = new HashMap();
		        ret.put("shovel", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("granite_shovel").setRegistryName("granite_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client side only; binds metadata 0 to the "inventory" variant of
		// "taltadex:granite_shovel".
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:granite_shovel", "inventory"));
	}
}
