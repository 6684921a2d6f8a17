/*
 * Registers a shovel item. initElements queues a supplier that builds a ShovelItem from an
 * anonymous IItemTier, the values 1f and -3f, and properties placing it in
 * ItemGroup.field_78040_i. @ObjectHolder fills the static block field with the item registered as
 * taltadex:andesite_shovel. Every tier method returns a constant, and its repair Ingredient uses
 * the same seven block stacks as the other andesite tools.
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
public class AndesiteShovelItem extends TaltadexModElements.ModElement {
	/**
	 * Forge writes the registered item here; until registration runs, the field reads null.
	 */
	@ObjectHolder("taltadex:andesite_shovel")
	public static final Item block = null;

	public AndesiteShovelItem(TaltadexModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new anonymous ShovelItem subclass that
		// overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns 1.5f, the only non-whole value among the tiers shown.
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Same seven Blocks fields as the andesite axe, pickaxe and sword, each wrapped in
				// its own ItemStack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196656_g), new ItemStack(Blocks.field_222442_lf),
						new ItemStack(Blocks.field_222455_ls), new ItemStack(Blocks.field_222415_lD), new ItemStack(Blocks.field_196657_h),
						new ItemStack(Blocks.field_222444_lh), new ItemStack(Blocks.field_222457_lu));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("andesite_shovel"));
	}
}
