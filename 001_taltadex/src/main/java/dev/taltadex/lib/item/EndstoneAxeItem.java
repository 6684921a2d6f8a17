/*
 * Registers an axe named endstone_axe. The constructor passes this element and its number to the
 * base class, and initElements queues a supplier that builds the axe on a constant inline tier.
 * Forge later fills the static holder with the registered item.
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
public class EndstoneAxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:endstone_axe". The path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("taltadex:endstone_axe")
	public static final Item block = null;
	public EndstoneAxeItem(TaltadexModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The -3.2f speed added to the base of 4 gives 0.8
		// attacks per second, the slowest of these tools.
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

			// The repair ingredient holds a single block stack, so only that one block matches.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 1.0f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endstone_axe"));
	}
}
