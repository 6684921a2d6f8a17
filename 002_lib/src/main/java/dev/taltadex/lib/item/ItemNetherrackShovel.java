/*
 * Builds a shovel item and binds its inventory model. initElements queues a factory for an
 * ItemSpade subclass on a freshly added tool material. After Forge registers the result, it
 * injects it into block, which registerModels reads on the client. The holder string and the
 * registry name must therefore stay in step.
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
public class ItemNetherrackShovel extends ElementsTaltadexMod.ModElement {
	/**
	 * Filled by Forge with the item registered as "taltadex:netherrack_shovel", and null before
	 * registration.
	 */
	@GameRegistry.ObjectHolder("taltadex:netherrack_shovel")
	public static final Item block = null;

	public ItemNetherrackShovel(ElementsTaltadexMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Only the supplier is kept here. The material is created when the supplier is called,
		// with harvest level 2, 131 uses, efficiency 4, damage -0.5 and enchantability 5.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("NETHERRACK_SHOVEL", 2, 131, 4f, -0.5f, 5)) {
			{
				// Instance initializers run after the ItemSpade constructor returns, so this
				// assignment is the one that sticks.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call returns a new one-element set holding only "shovel".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 2);
				return ret.keySet();
			}
		}.func_77655_b("netherrack_shovel").setRegistryName("netherrack_shovel")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps damage value 0 of the injected item to the "inventory" variant of the
		// named model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("taltadex:netherrack_shovel", "inventory"));
	}
}
