/*
 * Registers a sword named endstone_sword. The constructor passes this element and its number to
 * the base class, and initElements queues a supplier that builds the sword. The sword uses an
 * anonymous tier whose methods return the same constants as the diorite sword's tier, apart from
 * its repair ingredient.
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
public class EndstoneSwordItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:endstone_sword". The path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("taltadex:endstone_sword")
	public static final Item block = null;
	public EndstoneSwordItem(TaltadexModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier call. The int damage 3 and speed -2.4f against the
		// base of 4 give 1.6 attacks per second.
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

			// Only the one listed block stack repairs this sword.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("endstone_sword"));
	}
}
