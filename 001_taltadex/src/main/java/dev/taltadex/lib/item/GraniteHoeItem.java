/*
 * Registers a hoe named granite_hoe. The constructor hands this element's number to the base
 * class, and initElements queues a supplier that builds the hoe on a stateless inline tier.
 * setRegistryName returns the item, so the queued supplier yields the named hoe. Forge then
 * injects it into the static field.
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
public class GraniteHoeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:granite_hoe". The path must match the
	 * name given to setRegistryName below.
	 */
	@ObjectHolder("taltadex:granite_hoe")
	public static final Item block = null;
	public GraniteHoeItem(TaltadexModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Built on demand. Damage 0 and speed -2f against the base of 4 give 2.0 attacks per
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

			// The repair ingredient accepts any of seven block stacks, the same list the granite
			// axe uses.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, 1),
						new ItemStack(Blocks.field_196652_d, 1),
						new ItemStack(Blocks.field_222441_le, 1),
						new ItemStack(Blocks.field_222407_kV, 1),
						new ItemStack(Blocks.field_222454_lr, 1),
						new ItemStack(Blocks.field_222446_lj, 1),
						new ItemStack(Blocks.field_222412_lA, 1));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("granite_hoe"));
	}
}
