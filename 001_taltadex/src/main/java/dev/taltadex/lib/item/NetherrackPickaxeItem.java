/*
 * Registers one pickaxe via a supplier added to the shared element list; the PickaxeItem and its
 * inline IItemTier are made only when the supplier runs, under "netherrack_pickaxe".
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
public class NetherrackPickaxeItem extends TaltadexModElements.ModElement {

	/**
	 * Forge sets this from "taltadex:netherrack_pickaxe"; the registry name below must keep that
	 * path.
	 */
	@ObjectHolder("taltadex:netherrack_pickaxe")
	public static final Item block = null;

	public NetherrackPickaxeItem(TaltadexModElements instance) {
		// 115 goes to the base element unchanged; the netherrack tools use 115 through 119, one
		// number each.
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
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
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netherrack_pickaxe"));
	}
}
