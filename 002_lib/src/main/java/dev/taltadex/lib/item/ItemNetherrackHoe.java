/*
 * Registers a netherrack hoe and its client inventory model. The item and its material are created
 * only when the supplier queued in initElements runs. Once Forge registers the item, it injects it
 * into the holder field, which registerModels reads to bind the model.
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
 * Netherrack hoe. The field is injected from "taltadex:netherrack_hoe" and is null before item
 * registration.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemNetherrackHoe extends ElementsTaltadexMod.ModElement {
	/**
	 * Receives the item registered as "netherrack_hoe"; a mismatch between the two names leaves it
	 * null.
	 */
	@GameRegistry.ObjectHolder("taltadex:netherrack_hoe")
	public static final Item block = null;
	public ItemNetherrackHoe(ElementsTaltadexMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 131 uses, efficiency 4.0, damage 1.0, enchantability
		// 5.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NETHERRACK_HOE", 1, 131, 4.0F, 1.0F, 5)) {
		    public Set<String> getToolClasses(ItemStack stack) {
		        // Each call builds a new map and returns its key set, {"hoe"}; the level 1 is not
		        // part of the result.
		        HashMap ret = new HashMap();
		        ret.put("hoe", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("netherrack_hoe").setRegistryName("netherrack_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client side only; maps metadata 0 to the "inventory" variant of
		// "taltadex:netherrack_hoe".
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:netherrack_hoe", "inventory"));
	}
}
