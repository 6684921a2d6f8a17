/*
 * Registers an emerald hoe through a deferred supplier in `elements.items`. Its tier constants
 * match the axe's except `func_200929_c`, which returns 0, and the second constructor argument is
 * 0 rather than 1f. The `@ObjectHolder` field receives the item registered as
 * `emerald:emerald_hoe`.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class Emerald_HoeItem extends EmeraldModElements.ModElement {

	@ObjectHolder("emerald:emerald_hoe")
	public static final Item block = null;

	public Emerald_HoeItem(EmeraldModElements instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {

		// Nothing is built here; the supplier runs only when the shared item list is processed.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}

		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public boolean func_77634_r() {
				return true;
			}

			// The result is a fresh stack of this item one step past the input's `func_77952_i`.
			// When that step reaches `func_77958_k`, `field_190927_a` is returned instead, so an
			// input one below the limit gives `field_190927_a`.
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("emerald_hoe"));

	}

}
