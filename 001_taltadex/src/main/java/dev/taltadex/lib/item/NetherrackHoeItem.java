/*
 * Registers one hoe through a supplier on the shared element list, built with an inline IItemTier
 * and named "netherrack_hoe" only when that supplier is called.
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
public class NetherrackHoeItem extends TaltadexModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "taltadex:netherrack_hoe".
	 */
	@ObjectHolder("taltadex:netherrack_hoe")
	public static final Item block = null;

	public NetherrackHoeItem(TaltadexModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns -1f, the only negative value any of the shown tiers gives from this
				// method.
				return -1f;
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
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netherrack_hoe"));
	}
}
