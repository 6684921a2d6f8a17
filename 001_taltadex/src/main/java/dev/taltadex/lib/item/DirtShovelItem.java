/*
 * Registers a shovel named dirt_shovel. The constructor hands the base class this element's
 * number, and initElements queues a supplier that builds the shovel. The shovel wraps an anonymous
 * tier whose methods only return constants. The empty braces after the constructor call make an
 * anonymous subclass that overrides nothing, so the shovel behaves like a plain ShovelItem.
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
public class DirtShovelItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:dirt_shovel". The path must keep
	 * matching the name passed to setRegistryName further down.
	 */
	@ObjectHolder("taltadex:dirt_shovel")
	public static final Item block = null;
	public DirtShovelItem(TaltadexModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// Deferred: nothing is constructed until the supplier is called. Speed -3.0f plus the base
		// of 4 gives 1.0 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			// The repair ingredient is any of six block stacks.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196658_i, 1),
						new ItemStack(Blocks.field_185774_da, 1),
						new ItemStack(Blocks.field_150391_bh, 1), new ItemStack(Blocks.field_150346_d, 1),
						new ItemStack(Blocks.field_196660_k, 1),
						new ItemStack(Blocks.field_196661_l, 1));
			}
		}, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dirt_shovel"));
	}
}
