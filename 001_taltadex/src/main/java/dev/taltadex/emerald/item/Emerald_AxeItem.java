/*
 * Registers one emerald axe by adding a supplier to the shared `elements.items` list. The supplier
 * builds an `AxeItem` from an anonymous `IItemTier` whose six methods return fixed constants, one
 * of them a single-stack `Items.field_151166_bC` ingredient. Forge later fills the `@ObjectHolder`
 * field `block` with the item registered as `emerald:emerald_axe`.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class Emerald_AxeItem extends EmeraldModElements.ModElement {

	@ObjectHolder("emerald:emerald_axe")
	public static final Item block = null;

	public Emerald_AxeItem(EmeraldModElements instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {

		// The lambda defers construction until the element list is consumed. The anonymous
		// `AxeItem` subclass overrides `func_77634_r`, `getContainerItem` and `isRepairable` on
		// top of the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public boolean func_77634_r() {
				return true;
			}

			// Returns a new stack whose `func_196085_b` value is the input's `func_77952_i` plus
			// one. For example, with a `func_77958_k` of 10, an input at 8 yields a stack at 9,
			// while an input at 9 reaches the limit and yields `field_190927_a`.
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
		}.setRegistryName("emerald_axe"));

	}

}
