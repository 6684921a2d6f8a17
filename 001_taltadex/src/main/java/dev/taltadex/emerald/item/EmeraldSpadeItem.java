/*
 * Registers an emerald shovel built on an anonymous tier whose repair ingredient is
 * Items.field_151166_bC. When used in crafting it leaves behind a copy one point more damaged, and
 * it reports itself as never repairable.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class EmeraldSpadeItem extends EmeraldModElements.ModElement {
   @ObjectHolder("emerald:emerald_spade")
   public static final Item block = null;
   public EmeraldSpadeItem(EmeraldModElements instance) {
      super(instance, 11);
   }

   @Override
   public void initElements() {
      // The tier values are fixed: 1561, 8, 0, 3 and 15 in method order; the shovel constructor
      // adds 1 and -3.
      this.elements.items.add(() -> new ShovelItem(new IItemTier() {
         public int func_200926_a() {
            return 1561;
         }
         public float func_200928_b() {
            return 8f;
         }
         public float func_200929_c() {
            return 0f;
         }
         public int func_200925_d() {
            return 3;
         }
         public int func_200927_e() {
            return 15;
         }
         public Ingredient func_200924_f() {
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC)});
         }
      }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
         @Override
         public boolean func_77634_r() {
            return true;
         }

         @Override
         public ItemStack getContainerItem(ItemStack itemstack) {
            // Builds a fresh stack that keeps only the input's damage plus one; other data on the
            // input stack is not carried over. If the max damage is 1561, input damage 1559
            // returns a stack at 1560, while input 1560 reaches 1561 and returns field_190927_a
            // instead.
            ItemStack retval = new ItemStack(this);
            retval.func_196085_b(itemstack.func_77952_i() + 1);
            if (retval.func_77952_i() >= retval.func_77958_k()) {
               return ItemStack.field_190927_a;
            } else {
               return retval;
            }
         }

         @Override
         public boolean isRepairable(ItemStack itemstack) {
            return false;
         }
      }.setRegistryName("emerald_spade"));
   }
}
