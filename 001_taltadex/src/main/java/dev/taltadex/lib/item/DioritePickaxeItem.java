/*
 * Registers a diorite pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * anonymous IItemTier, the int 1, the float -2.8f and properties placing it in
 * ItemGroup.field_78040_i. @ObjectHolder fills the static block field after registration. Its tier
 * differs from the andesite pickaxe's only in 250 instead of 131 and 14 instead of 5, plus a
 * diorite-group repair Ingredient.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class DioritePickaxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as taltadex:diorite_pickaxe, matching the name
	 * set below.
	 */
	@ObjectHolder("taltadex:diorite_pickaxe")
	public static final Item block = null;

	public DioritePickaxeItem(TaltadexModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 250, while every other tool shown, including the diorite axe and hoe,
				// returns 131.
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Returns 14, where every other tier shown returns 5.
				return 14;
			}

			public Ingredient func_200924_f() {
				// Same seven Blocks fields as the diorite axe and hoe.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e), new ItemStack(Blocks.field_222445_li),
						new ItemStack(Blocks.field_222458_lv), new ItemStack(Blocks.field_222419_lH), new ItemStack(Blocks.field_196655_f),
						new ItemStack(Blocks.field_222449_lm), new ItemStack(Blocks.field_222410_kY));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diorite_pickaxe"));
	}
}
