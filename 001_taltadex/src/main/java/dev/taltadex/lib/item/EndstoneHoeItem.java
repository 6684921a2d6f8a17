/*
 * Registers a hoe named endstone_hoe. The constructor hands the base class this element's number,
 * and initElements queues a supplier for the hoe. The supplier builds it on an inline tier whose
 * methods return constants. setRegistryName returns the item, so the supplier yields it already
 * named.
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
public class EndstoneHoeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:endstone_hoe". The path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("taltadex:endstone_hoe")
	public static final Item block = null;
	public EndstoneHoeItem(TaltadexModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Constructed on demand. Damage 0 and speed -2f against the base of 4 give 2.0 attacks per
		// second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			// Only the one block stack listed matches as the repair ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endstone_hoe"));
	}
}
