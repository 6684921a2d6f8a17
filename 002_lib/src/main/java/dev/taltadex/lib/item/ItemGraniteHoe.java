/*
 * Registers a granite hoe and its client inventory model. initElements queues a supplier, and the
 * item and its material exist only once that supplier runs. Forge injects the registered item into
 * the holder field, which registerModels reads afterwards to bind the inventory model.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Granite hoe. The field is injected from "taltadex:granite_hoe" and is null until items are
 * registered.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemGraniteHoe extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:granite_hoe")
	public static final Item block = null;
	public ItemGraniteHoe(ElementsTaltadexMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 131 uses, efficiency 4.0, damage 1.0, enchantability
		// 5; the "granite_hoe" registry name has to match the holder path.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("GRANITE_HOE", 1, 131, 4.0F, 1.0F, 5)) {
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Only the key set of this fresh map is returned, so the result is {"hoe"} and the
		        // level 1 is discarded.
		        HashMap ret = new HashMap();
		        ret.put("hoe", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("granite_hoe").setRegistryName("granite_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:granite_hoe", "inventory"));
	}
}
