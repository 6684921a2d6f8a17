/*
 * Adds randomly chosen enchantments to the pure gold tool passed under the itemstack key, with a
 * different set for each tool type. The stack's item is compared with five items in turn, and only
 * the first match is enchanted, while any other item is left unchanged. Every level and every
 * chance comes from Math.round(Math.random() * 10). That gives 0 to 10, with 0 and 10 each half as
 * likely as the values between.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.item.PureGoldAxeItem;
import dev.taltadex.lib.item.PureGoldHoeItem;
import dev.taltadex.lib.item.PureGoldPickaxeItem;
import dev.taltadex.lib.item.PureGoldShovelItem;
import dev.taltadex.lib.item.PureGoldSwordItem;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class ProcedurePureGoldEnchantsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value or a missing key returns early, and the warning is logged only when the key
		// is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TaltadexMod.LOGGER.warn("Failed to load dependency itemstack for procedure ProcedurePureGoldEnchants!");
			return;
		}
		// Nothing is returned, so any effect comes through the calls made on this stack.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A one-item stack is built only to get its item for an identity comparison. Inside each
		// branch a level draw can be 0. Two draws match with chance 2 × 0.05² + 9 × 0.1² = 0.095,
		// and the first is at most the second with chance (1 + 0.095) / 2 ≈ 0.55. So the <= tests
		// pass about half the time and the == tests about once in ten or eleven tries.
		if (new ItemStack(PureGoldPickaxeItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
			// Efficiency
			itemstack.func_77966_a(Enchantments.field_185305_q, (int) Math.round(Math.random() * 10));

			// Silk Touch
			if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185306_r, 1);

			// Mending
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185296_A, 1);

			// Fortune
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
		} else if (new ItemStack(PureGoldAxeItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
			// Efficiency
			itemstack.func_77966_a(Enchantments.field_185305_q, (int) Math.round(Math.random() * 10));

			// Silk Touch
			if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185306_r, 1);

			// Mending
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185296_A, 1);

			// Fortune
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
		} else if (new ItemStack(PureGoldSwordItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
			// Unbreaking
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) Math.round(Math.random() * 10));

			// Silk Touch
			itemstack.func_77966_a(Enchantments.field_185306_r, 1);

			// Sharpness | Smite | Bane of Arthropods
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				// At most one of these three is added. Each else-if draws fresh numbers, so the
				// first comes with chance 0.095, the second 0.905 × 0.095 ≈ 0.086 and the third
				// about 0.078, leaving none about 0.74 of the time.
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				itemstack.func_77966_a(Enchantments.field_185303_l, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				itemstack.func_77966_a(Enchantments.field_180312_n, (int) Math.round(Math.random() * 10));
			}

			// Looting
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185304_p, (int) Math.round(Math.random() * 10));

			// Mending
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185296_A, 1);
		} else if (new ItemStack(PureGoldShovelItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
			// Efficiency
			itemstack.func_77966_a(Enchantments.field_185305_q, (int) Math.round(Math.random() * 10));

			// Silk Touch
			if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185306_r, 1);

			// Mending
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185296_A, 1);

			// Fortune
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
		} else if (new ItemStack(PureGoldHoeItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
			// Fortune
			itemstack.func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));

			// Mending
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
				itemstack.func_77966_a(Enchantments.field_185296_A, 1);
		}
	}
}
