/*
 * Registers a diorite axe. initElements queues a supplier that builds an AxeItem with the same
 * tier numbers, damage and speed values as the andesite axe: 131, 4f, 7f, 1, 5 and then 1f and
 * -3.2f. Only the repair Ingredient differs, built from seven diorite-group block stacks.
 * @ObjectHolder fills the static block field once taltadex:diorite_axe is registered.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class DioriteAxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null in the source until Forge injects the registered item; the path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("taltadex:diorite_axe")
	public static final Item block = null;

	public DioriteAxeItem(TaltadexModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Each supplier call creates its own tier, so these values are independent of the andesite
		// axe even though they are equal.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Seven stacks from diorite-group Blocks fields; the diorite hoe and pickaxe list
				// the same seven.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e), new ItemStack(Blocks.field_222445_li),
						new ItemStack(Blocks.field_222458_lv), new ItemStack(Blocks.field_222419_lH), new ItemStack(Blocks.field_196655_f),
						new ItemStack(Blocks.field_222449_lm), new ItemStack(Blocks.field_222410_kY));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diorite_axe"));
	}
}
