/*
 * Registers a sword named diorite_sword with the shared mod elements. The constructor hands this
 * element and its number to the base class. initElements then queues a supplier that builds the
 * sword from an inline tier of constant values. Forge injects the registered item into the static
 * field afterwards.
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
public class DioriteSwordItem extends TaltadexModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "taltadex:diorite_sword". The holder path
	 * must keep matching the setRegistryName argument below.
	 */
	@ObjectHolder("taltadex:diorite_sword")
	public static final Item block = null;
	public DioriteSwordItem(TaltadexModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The sword is built only when the queued supplier is invoked, not when initElements runs.
		// The 3 and -2.4f after the tier are its damage and speed arguments; the speed is added to
		// the player's base of 4, giving 1.6 attacks per second.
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

			// The repair ingredient matches any one of the seven block stacks listed.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e, 1),
						new ItemStack(Blocks.field_222445_li, 1),
						new ItemStack(Blocks.field_222458_lv, 1),
						new ItemStack(Blocks.field_222419_lH, 1),
						new ItemStack(Blocks.field_196655_f, 1),
						new ItemStack(Blocks.field_222449_lm, 1),
						new ItemStack(Blocks.field_222410_kY, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diorite_sword"));
	}
}
