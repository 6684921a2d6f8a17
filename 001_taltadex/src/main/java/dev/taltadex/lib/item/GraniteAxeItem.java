/*
 * Registers an axe named granite_axe. The constructor passes this element and its number to the
 * base class, and initElements queues a supplier that builds the axe. The axe uses an inline tier
 * of constants and a seven-stack repair ingredient. Forge later injects the registered item into
 * the static holder, which stays null if the registry name and holder path differ.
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
public class GraniteAxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:granite_axe". Keep the holder path
	 * and the setRegistryName argument below identical, or the field is never set.
	 */
	@ObjectHolder("taltadex:granite_axe")
	public static final Item block = null;
	public GraniteAxeItem(TaltadexModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The axe is built only when the supplier is invoked. Damage 1.0f and speed -3.2f follow
		// the tier, and the speed against the base of 4 gives 0.8 attacks per second.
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

			// Any one of the seven block stacks counts as repair material.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, 1),
						new ItemStack(Blocks.field_196652_d, 1),
						new ItemStack(Blocks.field_222441_le, 1),
						new ItemStack(Blocks.field_222407_kV, 1),
						new ItemStack(Blocks.field_222454_lr, 1),
						new ItemStack(Blocks.field_222446_lj, 1),
						new ItemStack(Blocks.field_222412_lA, 1));
			}
		}, 1.0f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("granite_axe"));
	}
}
