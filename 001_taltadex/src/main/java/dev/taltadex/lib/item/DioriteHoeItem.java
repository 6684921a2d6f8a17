/*
 * Registers a diorite hoe. initElements queues a supplier that builds a HoeItem with the same tier
 * constants and the same 0 and -2f as the andesite hoe, placed in ItemGroup.field_78040_i. The
 * repair Ingredient is built instead from seven diorite-group block stacks. Forge fills the static
 * block field through @ObjectHolder after taltadex:diorite_hoe is registered.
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
public class DioriteHoeItem extends TaltadexModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this path.
	 */
	@ObjectHolder("taltadex:diorite_hoe")
	public static final Item block = null;

	public DioriteHoeItem(TaltadexModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Deferred: nothing is built until the registry calls this supplier, and each call yields
		// a new HoeItem subclass with a new tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns -1f, matching the andesite hoe.
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Same seven Blocks fields as the diorite axe and pickaxe.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e), new ItemStack(Blocks.field_222445_li),
						new ItemStack(Blocks.field_222458_lv), new ItemStack(Blocks.field_222419_lH), new ItemStack(Blocks.field_196655_f),
						new ItemStack(Blocks.field_222449_lm), new ItemStack(Blocks.field_222410_kY));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diorite_hoe"));
	}
}
