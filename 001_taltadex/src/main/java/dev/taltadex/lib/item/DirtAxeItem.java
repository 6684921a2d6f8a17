/*
 * Registers an axe named dirt_axe. The constructor passes this element and its number to the base
 * class, and initElements queues a supplier for the axe. The supplier builds the axe on an
 * anonymous tier whose methods return constants, so every item built from it sees the same values.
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
public class DirtAxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:dirt_axe". The holder path must equal
	 * the name given to setRegistryName below, or the injection finds nothing.
	 */
	@ObjectHolder("taltadex:dirt_axe")
	public static final Item block = null;
	public DirtAxeItem(TaltadexModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called. The -3.0f speed argument plus the base
		// of 4 gives 1.0 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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

			// Any one of these six block stacks counts as the repair ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196658_i, 1),
						new ItemStack(Blocks.field_185774_da, 1),
						new ItemStack(Blocks.field_150391_bh, 1), new ItemStack(Blocks.field_150346_d, 1),
						new ItemStack(Blocks.field_196660_k, 1),
						new ItemStack(Blocks.field_196661_l, 1));
			}
		}, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dirt_axe"));
	}
}
