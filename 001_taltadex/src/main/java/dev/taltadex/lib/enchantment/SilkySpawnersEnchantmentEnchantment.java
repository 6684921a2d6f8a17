/*
 * Defines a second mod enchantment in the same way as the milk one. A supplier queued in
 * initElements builds CustomEnchantment as VERY_RARE and BREAKABLE for the main hand, and
 * @ObjectHolder fills the static field after registration. Its overrides return constants, apart
 * from two checks. func_77326_a tests the other enchantment against a fixed set of four, and
 * canApplyAtEnchantingTable tests the stack's item against five.
 */
package dev.taltadex.lib.enchantment;

import dev.taltadex.lib.TaltadexModElements;
import dev.taltadex.lib.item.DirtPickaxeItem;
import dev.taltadex.lib.item.PureGoldPickaxeItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class SilkySpawnersEnchantmentEnchantment extends TaltadexModElements.ModElement {
	/**
	 * Null in the source until Forge injects the object registered under this name, which matches
	 * the name set in initElements.
	 */
	@ObjectHolder("taltadex:silky_spawners_enchantment")
	public static final Enchantment enchantment = null;

	public SilkySpawnersEnchantmentEnchantment(TaltadexModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("silky_spawners_enchantment"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			// Returns 27 where the milk enchantment returns 1.
			return 27;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == PureGoldPickaxeItem.block)
				return true;
			if (stack.func_77973_b() == DirtPickaxeItem.block)
				return true;
			if (stack.func_77973_b() == Items.field_151046_w)
				return true;
			if (stack.func_77973_b() == Items.field_234756_kK_)
				return true;
			if (stack.func_77973_b() == Items.field_151005_D)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return true;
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
