/*
 * Registers an endstone hoe and its client inventory model. The item, with a material of its own,
 * is built only when the supplier queued by initElements is invoked. Once Forge has registered it,
 * the holder field is injected, and registerModels reads it to bind the inventory model.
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
 * Endstone hoe. The field is injected from "taltadex:endstone_hoe" and stays null until item
 * registration.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEndstoneHoe extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:endstone_hoe")
	public static final Item block = null;
	public ItemEndstoneHoe(ElementsTaltadexMod instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, 131 uses, efficiency 4.0, damage 1.0, enchantability
		// 5.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ENDSTONE_HOE", 1, 131, 4.0F, 1.0F, 5)) {
		    public Set<String> getToolClasses(ItemStack stack) {
		        // A new map is made per call; returning its key set yields {"hoe"}, so the level 1
		        // never reaches the caller.
		        HashMap ret = new HashMap();
		        ret.put("hoe", 1);
		        return ret.keySet();
		    }
		}.func_77655_b("endstone_hoe").setRegistryName("endstone_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to "taltadex:endstone_hoe" in the "inventory" variant, using the field
		// Forge injected at registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("taltadex:endstone_hoe", "inventory"));
	}
}
