/*
 * Registers an emerald pickaxe as a deferred `PickaxeItem` supplier in `elements.items`. Its tier
 * shares the other emerald tools' constants, with `func_200929_c` at 0 and constructor arguments 1
 * and -3f. The `@ObjectHolder` field `block` is filled with the item registered as
 * `emerald:emerald_pickaxe`.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class Emerald_PickaxeItem extends EmeraldModElements.ModElement {

	@ObjectHolder("emerald:emerald_pickaxe")
	public static final Item block = null;

	public Emerald_PickaxeItem(EmeraldModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {

		// The anonymous subclass is created only when the supplier is invoked, so each call
		// produces a new item instance.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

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

		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public boolean func_77634_r() {
				return true;
			}

			// Copies the input's `func_77952_i`, adds one and stores it on a new stack. If the
			// stored value is at or above `func_77958_k` the method returns `field_190927_a`; for
			// example, with a limit of 5, an input at 3 gives a stack at 4, and an input at 4
			// gives `field_190927_a`.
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
		}.setRegistryName("emerald_pickaxe"));

	}

}
