/*
 * Randomly adds Enchantments entries to an emerald armour piece or tool: executeProcedure reads
 * the ItemStack under the "itemstack" key of the dependency map, works out which emerald item it
 * is, and calls func_77966_a on that same stack with Enchantments fields and random numbers. The
 * item tests form one else-if chain in the order helmet, body, legs, boots, pickaxe, axe, sword,
 * shovel, hoe, so at most one branch runs and any other item is left as it was. Every random value
 * is Math.round(Math.random() * 10), an integer from 0 to 10, and each chance roll compares two
 * fresh values.
 */
package dev.taltadex.lib.procedure;

import dev.taltadex.lib.ElementsTaltadexMod;
import dev.taltadex.lib.item.ItemEmeraldArmor;
import dev.taltadex.lib.item.ItemEmeraldAxe;
import dev.taltadex.lib.item.ItemEmeraldHoe;
import dev.taltadex.lib.item.ItemEmeraldPickaxe;
import dev.taltadex.lib.item.ItemEmeraldShovel;
import dev.taltadex.lib.item.ItemEmeraldSword;

import java.util.Map;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsTaltadexMod.ModElement.Tag
public class ProcedureProcedureEmeraldCrafted extends ElementsTaltadexMod.ModElement {
	public ProcedureProcedureEmeraldCrafted(ElementsTaltadexMod instance) {
		super(instance, 36);
	}

	/**
	 * Nothing is returned: every change is made on the stack object taken from the map, so the
	 * caller sees it through its own reference.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both read as null here; either one is reported on
		// standard error and ends the call before the cast.
		if (dependencies.get("itemstack") == null) {
			System.err.println(
					"Failed to load dependency itemstack for procedure ProcedureEmeraldCrafted!");
			return;
		}
		// A value of any other type makes this cast throw ClassCastException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each branch identifies the item by comparing, with ==, the func_77973_b result of a
		// fresh one-item stack of an emerald item with that of the input. The first match wins.
		if ((new ItemStack(ItemEmeraldArmor.helmet, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185307_s,
					(int) (Math.round(Math.random() * 10)));
			// The helmet first gets field_185307_s with a 0 to 10 value unconditionally. Two
			// independent rounded values are equal with chance 2 * 0.05 * 0.05 + 9 * 0.1 * 0.1 =
			// 0.095, because 0 and 10 each come up 5% of the time and 1 to 9 each 10%. In this
			// four-way chain each later test runs only after the earlier ones fail and draws new
			// numbers, so at most one entry is added, with chance 1 - 0.905^4, about 0.33.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180310_c,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_77329_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185297_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180308_g,
						(int) (Math.round(Math.random() * 10)));
			}
			// A second, separate chain. With two tests, one of field_185299_g or field_185298_f is
			// passed with chance 1 - 0.905^2, about 0.18, and never both.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185299_g,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185298_f,
						(int) (Math.round(Math.random() * 10)));
			}
			// A lone roll of about 9.5% passes field_185296_A with the fixed value 1 rather than a
			// random one.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(ItemEmeraldArmor.body, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185307_s,
					(int) (Math.round(Math.random() * 10)));
			// Body repeats the helmet's unconditional call and four-way chain but has no second
			// chain, so field_185299_g and field_185298_f never reach it.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180310_c,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_77329_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185297_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180308_g,
						(int) (Math.round(Math.random() * 10)));
			}
			// This is the same 9.5% roll for field_185296_A at 1 that the helmet makes.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(ItemEmeraldArmor.legs, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185307_s,
					(int) (Math.round(Math.random() * 10)));
			// Legs follow the body pattern exactly: field_185307_s always, then one of four
			// entries with about 33% chance, then the field_185296_A roll.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180310_c,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_77329_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185297_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180308_g,
						(int) (Math.round(Math.random() * 10)));
			}
			// This is the final roll of the legs branch, matching the body's.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(ItemEmeraldArmor.boots, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180309_e,
					(int) (Math.round(Math.random() * 10)));
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185307_s,
					(int) (Math.round(Math.random() * 10)));
			// Boots get two unconditional calls, field_180309_e and then field_185307_s, before
			// the same four-way chain that the other armour uses.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180310_c,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_77329_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185297_d,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180308_g,
						(int) (Math.round(Math.random() * 10)));
			}
			// The boots have their own two-way chain, over field_185301_j and field_185300_i,
			// which gives about 18% for one of them.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185301_j,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185300_i,
						(int) (Math.round(Math.random() * 10)));
			}
			// This is the same field_185296_A roll at value 1 that ends each armour branch.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(ItemEmeraldPickaxe.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185305_q,
					(int) (Math.round(Math.random() * 10)));
			// This roll uses <= instead of equality, so it succeeds far more often: P(a <= b) = (1
			// + P(a == b)) / 2 = (1 + 0.095) / 2, about 0.55. It follows an unconditional
			// field_185305_q call with a random value.
			if ((Math.round(Math.random() * 10)) <= (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185306_r, 1);
			}
			// The three rolls in this branch are independent of one another, so any mix of them
			// can apply.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
			// field_185308_t gets a random 0 to 10 value on a separate 9.5% roll.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185308_t,
						(int) (Math.round(Math.random() * 10)));
			}
		} else if ((new ItemStack(ItemEmeraldAxe.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185305_q,
					(int) (Math.round(Math.random() * 10)));
			// The axe branch matches the pickaxe line for line: field_185305_q always,
			// field_185306_r at 1 with about 55% chance, then two 9.5% rolls.
			if ((Math.round(Math.random() * 10)) <= (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185306_r, 1);
			}
			// This roll is independent of the one above.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
			// The last axe roll is for field_185308_t, with a random value.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185308_t,
						(int) (Math.round(Math.random() * 10)));
			}
		} else if ((new ItemStack(ItemEmeraldSword.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185307_s,
					(int) (Math.round(Math.random() * 10)));
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185306_r, 1);
			// The sword always gets field_185307_s with a random value and field_185306_r at 1.
			// This three-way chain then passes at most one of field_185302_k, field_185303_l or
			// field_180312_n, with chance 1 - 0.905^3, about 0.26.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185302_k,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185303_l,
						(int) (Math.round(Math.random() * 10)));
			} else if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_180312_n,
						(int) (Math.round(Math.random() * 10)));
			}
			// A standalone 9.5% roll for field_185304_p runs whatever the chain above did.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185304_p,
						(int) (Math.round(Math.random() * 10)));
			}
			// The closing field_185296_A roll matches the other branches.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
		} else if ((new ItemStack(ItemEmeraldShovel.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185305_q,
					(int) (Math.round(Math.random() * 10)));
			// The shovel copies the pickaxe pattern, including the roughly 55% <= roll for
			// field_185306_r.
			if ((Math.round(Math.random() * 10)) <= (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185306_r, 1);
			}
			// This roll is independent of the one above.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
			// The shovel's last roll, for field_185308_t, draws a fresh random value.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185308_t,
						(int) (Math.round(Math.random() * 10)));
			}
		} else if ((new ItemStack(ItemEmeraldHoe.block, 1).func_77973_b() == (itemstack).func_77973_b())) {
			(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185308_t,
					(int) (Math.round(Math.random() * 10)));
			// The hoe has the shortest branch: field_185308_t always with a 0 to 10 value, and
			// only this 9.5% roll besides.
			if ((Math.round(Math.random() * 10)) == (Math.round(Math.random() * 10))) {
				(itemstack).func_77966_a(net.minecraft.init.Enchantments.field_185296_A, 1);
			}
		}
	}
}
