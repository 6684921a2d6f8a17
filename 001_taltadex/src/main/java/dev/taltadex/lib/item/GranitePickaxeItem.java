/*
 * Registers one pickaxe by adding a supplier to the shared element list, so the PickaxeItem with
 * its inline IItemTier and registry name is built only when that supplier runs.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class GranitePickaxeItem extends TaltadexModElements.ModElement {

	/**
	 * Forge fills this field once "taltadex:granite_pickaxe" is registered, so it reads null before
	 * then and stays null if the name set below stops matching.
	 */
	@ObjectHolder("taltadex:granite_pickaxe")
	public static final Item block = null;

	public GranitePickaxeItem(TaltadexModElements instance) {
		// The 70 goes to the base element unchanged; every element shown here passes a different
		// number.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor arguments make an anonymous PickaxeItem subclass
		// with no overrides, and setRegistryName hands back the item so the lambda returns it
		// already named.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 249;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The granite shovel and sword repeat these same seven single-count block stacks,
				// so a change here has to be copied to both.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, 1),
						new ItemStack(Blocks.field_196652_d, 1), new ItemStack(Blocks.field_222441_le, 1),
						new ItemStack(Blocks.field_222407_kV, 1), new ItemStack(Blocks.field_222454_lr, 1),
						new ItemStack(Blocks.field_222446_lj, 1), new ItemStack(Blocks.field_222412_lA, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("granite_pickaxe"));
	}
}
