/*
 * Builds a pickaxe item and binds it to an inventory model. initElements queues a factory for an
 * ItemPickaxe subclass on a new tool material. Once Forge registers that item, it fills the static
 * field block, and registerModels reads that field. So the holder string must name the same item
 * that the registry name produces.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.ElementsTaltadexMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTaltadexMod.ModElement.Tag
public class ItemNetherrackPickaxe extends ElementsTaltadexMod.ModElement {
	/**
	 * Forge injects the item registered as "taltadex:netherrack_pickaxe" here. The field reads
	 * null until then, and stays null if no item carries that name.
	 */
	@GameRegistry.ObjectHolder("taltadex:netherrack_pickaxe")
	public static final Item block = null;

	public ItemNetherrackPickaxe(ElementsTaltadexMod instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the material and item exist only once it is called.
		// EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability: here 1, 131, 4, -1 and 5.
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERRACK_PICKAXE", 1, 131, 4f, -1f, 5)) {
					{
						// This instance initializer runs after the ItemPickaxe constructor, so its
						// value replaces whatever that constructor assigned.
						this.field_185065_c = -2.8f;
					}

					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						// The set is built from a fresh map on every call, so each caller gets its
						// own set holding just "pickaxe".
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("pickaxe", 1);
						return ret.keySet();
					}
				}.func_77655_b("netherrack_pickaxe").setRegistryName("netherrack_pickaxe")
						.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client and needs block to be injected already. It binds damage
		// value 0 to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("taltadex:netherrack_pickaxe", "inventory"));
	}
}
