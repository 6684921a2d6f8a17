/*
 * Registers a sword named dirt_sword. The constructor passes this element and its number to the
 * base class, and initElements queues a supplier that builds the sword. The sword sits on a
 * constant inline tier whose first value, 4, differs from the 5 used by the other dirt tools
 * shown. Forge injects the registered item into the static field.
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
public class DirtSwordItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:dirt_sword". The holder path must
	 * equal the setRegistryName argument below.
	 */
	@ObjectHolder("taltadex:dirt_sword")
	public static final Item block = null;
	public DirtSwordItem(TaltadexModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs. The int damage 3 and speed -3f follow the tier, and
		// the speed against the base of 4 gives 1.0 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4;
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

			// Any of the six block stacks repairs the sword.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196658_i, 1),
						new ItemStack(Blocks.field_185774_da, 1),
						new ItemStack(Blocks.field_150391_bh, 1), new ItemStack(Blocks.field_150346_d, 1),
						new ItemStack(Blocks.field_196660_k, 1),
						new ItemStack(Blocks.field_196661_l, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dirt_sword"));
	}
}
