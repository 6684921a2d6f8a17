/*
 * Rolls random enchantments onto an emerald armor piece or tool passed in as itemstack. The
 * stack's item is compared against each emerald item in turn, and only the first matching branch
 * runs; any other item is left alone. Every branch adds one or more enchantments unconditionally,
 * some with a random level. It then makes random checks that may add more. Each value is a fresh
 * Math.round(Math.random() * 10), so two crafts of the same item can differ.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.item.EmeraldArmorItem;
import dev.taltadex.lib.item.EmeraldAxeItem;
import dev.taltadex.lib.item.EmeraldHoeItem;
import dev.taltadex.lib.item.EmeraldPickaxeItem;
import dev.taltadex.lib.item.EmeraldShovelItem;
import dev.taltadex.lib.item.EmeraldSwordItem;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class ProcedureEmeraldCraftedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// the stack is not changed.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TaltadexMod.LOGGER.warn("Failed to load dependency itemstack for procedure ProcedureEmeraldCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items are compared by the identity of func_77973_b, so any stack of the helmet item
		// matches, whatever its count or existing enchantments.
		if ((new ItemStack(EmeraldArmorItem.helmet, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) Math.round(Math.random() * 10));
			// Each test compares two fresh draws, which are equal with chance 2×0.05² + 9×0.1² =
			// 0.095. Every else-if rolls its own pair, so the four tiers fire about 9.5%, 8.6%,
			// 7.8% and 7.0% of the time. About 32.9% of helmets get one of them, and never more
			// than one.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180310_c, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_77329_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185297_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180308_g, (int) Math.round(Math.random() * 10));
			}
			// This two-step chain is separate from the one above, so the helmet can gain one
			// enchantment from each. The chance that either of these two fires is 1 − 0.905² ≈
			// 18.1%.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185299_g, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185298_f, (int) Math.round(Math.random() * 10));
			}
			// func_185296_A is given the fixed level 1 rather than a rolled level, with the same
			// 9.5% chance in every branch.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(EmeraldArmorItem.body, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) Math.round(Math.random() * 10));
			// The body and legs branches repeat the helmet's four-tier chain but lack its second
			// two-step chain.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180310_c, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_77329_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185297_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180308_g, (int) Math.round(Math.random() * 10));
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(EmeraldArmorItem.legs, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) Math.round(Math.random() * 10));
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180310_c, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_77329_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185297_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180308_g, (int) Math.round(Math.random() * 10));
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(EmeraldArmorItem.boots, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_180309_e, (int) Math.round(Math.random() * 10));
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) Math.round(Math.random() * 10));
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180310_c, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_77329_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185297_d, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180308_g, (int) Math.round(Math.random() * 10));
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185301_j, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185300_i, (int) Math.round(Math.random() * 10));
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(EmeraldPickaxeItem.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185305_q, (int) Math.round(Math.random() * 10));
			// Using <= instead of == makes this check far likelier: P(a ≤ b) = (1 + 0.095) / 2 ≈
			// 54.8%. So about half of pickaxes, axes and shovels get func_185306_r at level 1.
			if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185306_r, 1);
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
			// The level is drawn only after the equality check passes, as a third number in that
			// roll.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
			}
		} else if ((new ItemStack(EmeraldAxeItem.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185305_q, (int) Math.round(Math.random() * 10));
			if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185306_r, 1);
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
			}
		} else if ((new ItemStack(EmeraldSwordItem.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) Math.round(Math.random() * 10));
			(itemstack).func_77966_a(Enchantments.field_185306_r, 1);
			// The sword unconditionally gets func_185307_s at a rolled level and func_185306_r at
			// level 1. It then gets at most one of three tiers, with chances of about 9.5%, 8.6%
			// and 7.8%.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185302_k, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185303_l, (int) Math.round(Math.random() * 10));
			} else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_180312_n, (int) Math.round(Math.random() * 10));
			}
			// This check is separate from the chain above, so a sword can carry a tier enchantment
			// and this one together.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185304_p, (int) Math.round(Math.random() * 10));
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(EmeraldShovelItem.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185305_q, (int) Math.round(Math.random() * 10));
			if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185306_r, 1);
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
			}
		} else if ((new ItemStack(EmeraldHoeItem.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(Enchantments.field_185308_t, (int) Math.round(Math.random() * 10));
			// The hoe has the fewest rolls: one enchantment with a random level, plus this 9.5%
			// chance of the level-1 one.
			if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10)) {
				(itemstack).func_77966_a(Enchantments.field_185296_A, 1);
			}
		}
	}
}
