/*
 * Defines a mod enchantment and queues it for registration. initElements adds a supplier to
 * elements.enchantments, so CustomEnchantment is only built when that supplier is called. Forge
 * later fills the static enchantment field through @ObjectHolder. CustomEnchantment fixes its
 * rarity, type and slot in its constructor and answers every query with a constant, except
 * canApplyAtEnchantingTable, which tests the stack's item.
 */
package dev.taltadex.lib.enchantment;

import dev.taltadex.lib.TaltadexModElements;
import dev.taltadex.lib.item.InfiniteMilkBucketItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class InfiniteMilkEnchantmentEnchantment extends TaltadexModElements.ModElement {
	/**
	 * Null in the source; Forge injects the object registered as
	 * taltadex:infinite_milk_enchantment, so the path here must match the name given in
	 * initElements or the field is never filled.
	 */
	@ObjectHolder("taltadex:infinite_milk_enchantment")
	public static final Enchantment enchantment = null;

	public InfiniteMilkEnchantmentEnchantment(TaltadexModElements instance) {
		// The int 172 goes unchanged to ModElement; each element class shown passes a different
		// value.
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// MAINHAND is the only slot handed to the varargs constructor.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("infinite_milk_enchantment"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == InfiniteMilkBucketItem.block)
				return true;
			if (stack.func_77973_b() == Items.field_151133_ar)
				return true;
			if (stack.func_77973_b() == Items.field_151117_aB)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
