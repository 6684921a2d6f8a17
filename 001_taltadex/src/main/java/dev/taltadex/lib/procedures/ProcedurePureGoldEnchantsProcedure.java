/*
 * Adds random enchantments to a pure gold tool stack, chosen by which pure gold item the stack
 * holds. Each tool type gets one enchantment at a random level for certain, plus chance-based
 * extras. A stack of any other item is left as it is. Every roll calls Math.random() afresh, so
 * each condition and each level is drawn independently.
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

   /**
    * A missing key logs a warning, while a key mapped to null returns without a log.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency itemstack for procedure ProcedurePureGoldEnchants!");
         }
      } else {
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // Items are compared by identity with each class's block field. The first match wins, and
         // an unmatched stack gets nothing.
         if (PureGoldPickaxeItem.block == itemstack.func_77973_b()) {
            // Math.round(Math.random() * 10.0) yields 0 to 10, so a level of 0 is possible. The
            // values 0 and 10 each come up 5% of the time and the inner values 10% each. For
            // example, a draw of 0.46 gives 4.6, which rounds to 5.
            itemstack.func_77966_a(Enchantments.field_185305_q, (int)Math.round(Math.random() * 10.0D));
            // Two independent draws are compared with <=. Because ties count, the chance is about
            // 55% ((1 + 0.095) / 2) rather than 50%.
            if (Math.round(Math.random() * 10.0D) <= Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185306_r, 1);
            }

            // Two independent draws are equal about 9.5% of the time: nine inner values at 0.1 ×
            // 0.1, plus the two ends at 0.05 × 0.05 each.
            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185296_A, 1);
            }

            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               // This level is a third fresh draw, not one of the two values compared above.
               itemstack.func_77966_a(Enchantments.field_185308_t, (int)Math.round(Math.random() * 10.0D));
            }
         } else if (PureGoldAxeItem.block == itemstack.func_77973_b()) {
            // The axe gets the same four rolls as the pickaxe.
            itemstack.func_77966_a(Enchantments.field_185305_q, (int)Math.round(Math.random() * 10.0D));
            if (Math.round(Math.random() * 10.0D) <= Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185306_r, 1);
            }

            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185296_A, 1);
            }

            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185308_t, (int)Math.round(Math.random() * 10.0D));
            }
         } else if (PureGoldSwordItem.block == itemstack.func_77973_b()) {
            // The sword's first enchantment gets a random level, and the second is always added at
            // level 1.
            itemstack.func_77966_a(Enchantments.field_185307_s, (int)Math.round(Math.random() * 10.0D));
            itemstack.func_77966_a(Enchantments.field_185306_r, 1);
            // The else-if chain adds at most one of these three. Each test rolls new draws, so the
            // first applies about 9.5% of the time, the second about 0.905 × 0.095 ≈ 8.6%, the
            // third about 7.8%, and none about 74%.
            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185302_k, (int)Math.round(Math.random() * 10.0D));
            } else if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185303_l, (int)Math.round(Math.random() * 10.0D));
            } else if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_180312_n, (int)Math.round(Math.random() * 10.0D));
            }

            // This roll is independent of the chain above, so it can stack with whichever of those
            // was added.
            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185304_p, (int)Math.round(Math.random() * 10.0D));
            }

            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185296_A, 1);
            }
         } else if (PureGoldShovelItem.block == itemstack.func_77973_b()) {
            // The shovel gets the same four rolls as the pickaxe.
            itemstack.func_77966_a(Enchantments.field_185305_q, (int)Math.round(Math.random() * 10.0D));
            if (Math.round(Math.random() * 10.0D) <= Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185306_r, 1);
            }

            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185296_A, 1);
            }

            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185308_t, (int)Math.round(Math.random() * 10.0D));
            }
         } else if (PureGoldHoeItem.block == itemstack.func_77973_b()) {
            // The hoe gets only one certain enchantment at a random level and a single roll for
            // the level-1 extra.
            itemstack.func_77966_a(Enchantments.field_185308_t, (int)Math.round(Math.random() * 10.0D));
            if (Math.round(Math.random() * 10.0D) == Math.round(Math.random() * 10.0D)) {
               itemstack.func_77966_a(Enchantments.field_185296_A, 1);
            }
         }

      }
   }
}
