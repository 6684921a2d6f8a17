/*
 * Registers an emerald hoe and, on the client, its inventory model. initElements only queues a
 * supplier, so the item and its tool material exist once that supplier runs. After Forge registers
 * the item, it injects it into the holder field, and registerModels reads that field, so model
 * binding depends on registration having happened first.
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
 * Emerald hoe. The field is injected from "taltadex:emerald_hoe" and is null before item
 * registration.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEmeraldHoe extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:emerald_hoe")
	public static final Item block = null;
	public ItemEmeraldHoe(ElementsTaltadexMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The material is created inside the supplier with harvest level 2, 250 uses, efficiency
		// 6.0, damage 0.0 and enchantability 14; the registry name "emerald_hoe" must match the
		// holder path.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("EMERALD_HOE", 2, 250, 6.0F, 0.0F, 14)) {
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Each call builds a fresh map and returns only its key set, so callers get
		        // {"hoe"} and never the level 2.
		        HashMap ret = new HashMap();
		        ret.put("hoe", 2);
		        return ret.keySet();
		    }
		}.func_77655_b("emerald_hoe").setRegistryName("emerald_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:emerald_hoe", "inventory"));
	}
}
