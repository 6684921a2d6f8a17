/*
 * Registers an emerald sword through a deferred `SwordItem` supplier in `elements.items`. Unlike
 * the other three emerald tools, it uses `ItemGroup.field_78037_j` and passes 3 as the second
 * constructor argument, with `func_200929_c` returning 6f. The `@ObjectHolder` field holds the
 * item registered as `emerald:emerald_sword`.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class Emerald_SwordItem extends EmeraldModElements.ModElement {

	@ObjectHolder("emerald:emerald_sword")
	public static final Item block = null;

	public Emerald_SwordItem(EmeraldModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {

		// The supplier is invoked later by whatever consumes the shared list, not during
		// `initElements`.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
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

		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public boolean func_77634_r() {
				return true;
			}

			// Builds the replacement stack from this item with `func_77952_i` raised by one. A
			// result reaching `func_77958_k` becomes `field_190927_a`, so repeated use ends in
			// that stack once the limit is hit.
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
		}.setRegistryName("emerald_sword"));

	}

}
