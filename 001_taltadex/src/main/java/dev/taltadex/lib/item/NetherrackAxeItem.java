/*
 * Registers one axe via a supplier on the shared element list; the AxeItem, its inline IItemTier
 * and the name "netherrack_axe" are created only when the supplier runs.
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
public class NetherrackAxeItem extends TaltadexModElements.ModElement {

	/**
	 * Forge injects the item registered as "taltadex:netherrack_axe" here; the field is null before
	 * that.
	 */
	@ObjectHolder("taltadex:netherrack_axe")
	public static final Item block = null;

	public NetherrackAxeItem(TaltadexModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// 7f here is the only value that sets this tier apart from the netherrack sword's,
				// which returns 3f.
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Unlike the granite tiers, the ingredient holds a single block stack,
				// Blocks.field_150424_aL, which all five netherrack tools share.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netherrack_axe"));
	}
}
