/*
 * Makes a shovel item and binds its inventory model. The factory queued in initElements builds an
 * ItemSpade subclass on a new material. After registration Forge puts that item into block, which
 * registerModels reads on the client, so the holder string and the registry name must agree.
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

@ElementsTaltadexMod.ModElement.Tag
public class ItemPureGoldShovel extends ElementsTaltadexMod.ModElement {
	/**
	 * Injected by Forge with the item registered as "taltadex:pure_gold_shovel".
	 */
	@GameRegistry.ObjectHolder("taltadex:pure_gold_shovel")
	public static final Item block = null;

	public ItemPureGoldShovel(ElementsTaltadexMod instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// The material has harvest level 4, 2031 uses, efficiency 12, damage -2 and enchantability
		// 22. Both the material and the item are created only when the stored supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PURE_GOLD_SHOVEL", 4, 2031, 12f, -2f, 22)) {
			{
				// The instance initializer follows the ItemSpade constructor, so this value wins
				// over the one it set.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call returns a new one-element set holding only "shovel".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 4);
				return ret.keySet();
			}
		}.func_77655_b("pure_gold_shovel").setRegistryName("pure_gold_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only, and block must be injected first. Maps damage value 0 of block to the
		// "inventory" model variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("taltadex:pure_gold_shovel", "inventory"));
	}
}
