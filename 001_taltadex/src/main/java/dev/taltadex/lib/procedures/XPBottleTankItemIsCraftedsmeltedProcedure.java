/*
 * Damages a crafted or smelted stack by one less than its maximum damage. If that call returns
 * true, one item is removed from the stack and its damage is reset to zero.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class XPBottleTankItemIsCraftedsmeltedProcedure {

   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency itemstack for procedure XPBottleTankItemIsCraftedsmelted!");
         }
      } else {
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // For example, with a maximum of 100 the call adds 99. A new Random is built on each run,
         // and no player is passed.
         if (itemstack.func_96631_a(itemstack.func_77958_k() - 1, new Random(), null)) {
            itemstack.func_190918_g(1);
            itemstack.func_196085_b(0);
         }

      }
   }
}
