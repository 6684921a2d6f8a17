/*
 * Registers one sword by adding a supplier to the shared element list, which builds the SwordItem
 * with its inline IItemTier and the name "granite_sword" when called.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class GraniteSwordItem extends TaltadexModElements.ModElement {

	/**
	 * Filled by Forge from "taltadex:granite_sword"; null until that registration happens.
	 */
	@ObjectHolder("taltadex:granite_sword")
	public static final Item block = null;

	public GraniteSwordItem(TaltadexModElements instance) {
		// 72 is handed to the base element as is.
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 3f here compares with 1f on the granite pickaxe and 1.5f on the granite shovel;
				// every other tier value matches the shovel's.
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, 1),
						new ItemStack(Blocks.field_196652_d, 1), new ItemStack(Blocks.field_222441_le, 1),
						new ItemStack(Blocks.field_222407_kV, 1), new ItemStack(Blocks.field_222454_lr, 1),
						new ItemStack(Blocks.field_222446_lj, 1), new ItemStack(Blocks.field_222412_lA, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("granite_sword"));
	}
}
