/*
 * Creates a hoe item on its own tool material and registers its inventory model. The item comes
 * from a factory queued in initElements. Forge injects the registered result into block by name,
 * and registerModels uses that field, so the registry name must match the holder string.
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

@ElementsTaltadexMod.ModElement.Tag
public class ItemPureGoldHoe extends ElementsTaltadexMod.ModElement {
	/**
	 * Receives the item registered as "taltadex:pure_gold_hoe", and holds null until registration
	 * runs.
	 */
	@GameRegistry.ObjectHolder("taltadex:pure_gold_hoe")
	public static final Item block = null;

	public ItemPureGoldHoe(ElementsTaltadexMod instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// The material gets harvest level 4, 2031 uses, efficiency 12, damage 0 and enchantability
		// 22, and is built only when the queued supplier runs. No instance initializer follows, so
		// the item keeps the field values that the ItemHoe constructor set.
		elements.items
				.add(() -> new ItemHoe(EnumHelper.addToolMaterial("PURE_GOLD_HOE", 4, 2031, 12f, 0f, 22)) {
					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						// A fresh map per call means the returned key set, holding just "hoe", is
						// never shared between callers.
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("hoe", 4);
						return ret.keySet();
					}
				}.func_77655_b("pure_gold_hoe").setRegistryName("pure_gold_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and relies on block already being injected.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("taltadex:pure_gold_hoe", "inventory"));
	}
}
