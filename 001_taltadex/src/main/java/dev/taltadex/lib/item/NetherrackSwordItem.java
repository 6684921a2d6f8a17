/*
 * Registers one sword via a supplier on the shared element list, which builds the SwordItem with
 * an inline IItemTier and names it "netherrack_sword" when called.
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
public class NetherrackSwordItem extends TaltadexModElements.ModElement {

	/**
	 * Forge fills this from "taltadex:netherrack_sword"; it stays null if the name set below changes.
	 */
	@ObjectHolder("taltadex:netherrack_sword")
	public static final Item block = null;

	public NetherrackSwordItem(TaltadexModElements instance) {
		// 117 is passed on to the base element as is, distinct from the other netherrack tools'
		// numbers.
		super(instance, 117);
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
				return 3f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netherrack_sword"));
	}
}
