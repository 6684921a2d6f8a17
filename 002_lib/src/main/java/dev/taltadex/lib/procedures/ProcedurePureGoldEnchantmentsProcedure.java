/*
 * Adds randomized enchantments to the item stack passed in a dependency map under "itemstack",
 * choosing the set by which pure gold tool the stack holds. The stack's item is compared by
 * identity with the item of a fresh one-count stack built from each tool's holder field, in the
 * order pickaxe, axe, sword, shovel, hoe, and only the first match applies. Any other item is left
 * unchanged. The stack is changed in place and nothing is returned.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModElements;
import dev.taltadex.lib.enchantment.InfiniteMilkEnchantmentEnchantment;
import dev.taltadex.lib.item.PureGoldAxeItem;
import dev.taltadex.lib.item.PureGoldHoeItem;
import dev.taltadex.lib.item.PureGoldPickaxeItem;
import dev.taltadex.lib.item.PureGoldShovelItem;
import dev.taltadex.lib.item.PureGoldSwordItem;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@TaltadexModElements.ModElement.Tag
public class ProcedurePureGoldEnchantmentsProcedure extends TaltadexModElements.ModElement {
	public ProcedurePureGoldEnchantmentsProcedure(TaltadexModElements instance) {
		super(instance, 206);
	}

	/**
	 * A null value under a present key skips everything silently; only an absent key logs the
	 * warning. A value that is not an ItemStack fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") != null) {
			ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
			if (new ItemStack(PureGoldPickaxeItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
				// Math.round(Math.random() * 10) gives an integer from 0 to 10, with 0 and 10 half
				// as likely as the rest: 0.04 becomes 0.4 and rounds to 0, and 0.96 becomes 9.6
				// and rounds to 10, so a level of 0 can be passed.
				itemstack.func_77966_a(Enchantments.field_185305_q, (int) (Math.round(Math.random() * 10)));
				// Each call draws anew; the chance that one draw is at most another is (1 + 0.095)
				// / 2, about 0.55.
				if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185306_r, 1);
				// Two independent draws match with chance 2 x 0.05² + 9 x 0.1² = 0.095, so every
				// equality test here passes a little under one time in ten.
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185296_A, 1);
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185308_t, (int) (Math.round(Math.random() * 10)));
			} else if (new ItemStack(PureGoldAxeItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
				itemstack.func_77966_a(Enchantments.field_185305_q, (int) (Math.round(Math.random() * 10)));
				if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185306_r, 1);
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(InfiniteMilkEnchantmentEnchantment.enchantment, 1);
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185308_t, (int) (Math.round(Math.random() * 10)));
			} else if (new ItemStack(PureGoldSwordItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
				itemstack.func_77966_a(Enchantments.field_185307_s, (int) (Math.round(Math.random() * 10)));
				// The sword always gets this enchantment at level 1, while the pickaxe, axe and
				// shovel get it only when a draw comparison passes.
				itemstack.func_77966_a(Enchantments.field_185306_r, 1);
				// At most one of these three is added; the second and third tests run only after
				// the earlier ones fail, each with fresh draws.
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185302_k, (int) (Math.round(Math.random() * 10)));
				else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185303_l, (int) (Math.round(Math.random() * 10)));
				else if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_180312_n, (int) (Math.round(Math.random() * 10)));
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185304_p, (int) (Math.round(Math.random() * 10)));
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185296_A, 1);
			} else if (new ItemStack(PureGoldShovelItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
				itemstack.func_77966_a(Enchantments.field_185305_q, (int) (Math.round(Math.random() * 10)));
				if (Math.round(Math.random() * 10) <= Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185306_r, 1);
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185296_A, 1);
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185308_t, (int) (Math.round(Math.random() * 10)));
			} else if (new ItemStack(PureGoldHoeItem.block, 1).func_77973_b() == itemstack.func_77973_b()) {
				itemstack.func_77966_a(Enchantments.field_185308_t, (int) (Math.round(Math.random() * 10)));
				if (Math.round(Math.random() * 10) == Math.round(Math.random() * 10))
					itemstack.func_77966_a(Enchantments.field_185296_A, 1);
			}
		} else if (!dependencies.containsKey("itemstack")) {
			TaltadexMod.LOGGER.warn("Failed to load dependency itemstack for procedure ProcedurePureGoldEnchantments!");
		}
	}
}
