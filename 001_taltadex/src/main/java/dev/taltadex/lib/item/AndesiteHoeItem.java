/*
 * Registers a hoe item. initElements queues a supplier that builds a HoeItem from an anonymous
 * IItemTier, the int 0, the float -2f and properties placing it in ItemGroup.field_78040_i.
 * @ObjectHolder fills the static block field after taltadex:andesite_hoe is registered. The tier
 * returns constants and an Ingredient made from andesite-group block stacks.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class AndesiteHoeItem extends TaltadexModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name matches this path.
	 */
	@ObjectHolder("taltadex:andesite_hoe")
	public static final Item block = null;

	public AndesiteHoeItem(TaltadexModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier and a fresh anonymous HoeItem subclass, so
		// changing these values affects no other tool.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns -1f, as the diorite hoe does; every other tier shown returns a positive
				// value here.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Uses the same block fields as the other andesite tools' repair Ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196656_g), new ItemStack(Blocks.field_222442_lf),
						new ItemStack(Blocks.field_222455_ls), new ItemStack(Blocks.field_222415_lD), new ItemStack(Blocks.field_196657_h),
						new ItemStack(Blocks.field_222444_lh), new ItemStack(Blocks.field_222457_lu), new ItemStack(Blocks.field_222457_lu));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("andesite_hoe"));
	}
}
