package dev.taltadex.lib.item;

import dev.taltadex.lib.ElementsTaltadexMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers four armor pieces. Each public field is filled by Forge from its "taltadex:" registry
 * name and stays null until item registration has run.
 */
@ElementsTaltadexMod.ModElement.Tag
public class ItemEmeraldArmor extends ElementsTaltadexMod.ModElement {
	@GameRegistry.ObjectHolder("taltadex:emerald_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("taltadex:emerald_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("taltadex:emerald_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("taltadex:emerald_armorboots")
	public static final Item boots = null;
	public ItemEmeraldArmor(ElementsTaltadexMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One material is shared by all four pieces. Reductions follow slot index feet, legs,
		// chest, head: boots 4, legs 12, chest 10, helmet 4. Durability 30 multiplies a per-slot
		// base, e.g. helmet 11 × 30 = 330. Textures resolve from "taltadex:emerald_" plus "_layer_1"
		// or "_layer_2".
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("EMERALD_ARMOR", "taltadex:emerald_", 30, new int[]{4, 12, 10, 4}, 18, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Items are built only when the supplier runs. Each registry name must equal its holder
		// path minus "taltadex:".
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("emerald_armorhelmet").setRegistryName("emerald_armorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("emerald_armorbody").setRegistryName("emerald_armorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("emerald_armorlegs").setRegistryName("emerald_armorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("emerald_armorboots").setRegistryName("emerald_armorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs after registration, when the holders are filled. A name out of step with the
		// holders would pass null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("taltadex:emerald_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("taltadex:emerald_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("taltadex:emerald_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("taltadex:emerald_armorboots", "inventory"));
	}
}
