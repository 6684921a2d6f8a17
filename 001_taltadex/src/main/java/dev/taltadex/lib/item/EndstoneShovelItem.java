/*
 * Registers a shovel named endstone_shovel. The constructor hands the base class this element's
 * number, and initElements queues a supplier for the shovel. The supplier builds it on a constant
 * inline tier. The empty braces make an anonymous subclass that overrides nothing, and Forge
 * injects the result into the static field.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class EndstoneShovelItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:endstone_shovel". The path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("taltadex:endstone_shovel")
	public static final Item block = null;
	public EndstoneShovelItem(TaltadexModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The shovel is built lazily, when the supplier runs. Its -3.0f speed with the base of 4
		// gives 1.0 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			// A single block stack forms the whole repair ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endstone_shovel"));
	}
}
