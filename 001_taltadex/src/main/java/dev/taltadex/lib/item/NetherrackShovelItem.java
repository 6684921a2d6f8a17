/*
 * Registers one shovel by adding a supplier to the shared element list; calling it builds the
 * ShovelItem with an inline IItemTier and the name "netherrack_shovel".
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
public class NetherrackShovelItem extends TaltadexModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "taltadex:netherrack_shovel".
	 */
	@ObjectHolder("taltadex:netherrack_shovel")
	public static final Item block = null;

	public NetherrackShovelItem(TaltadexModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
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
				// Returns 2, where every other netherrack and granite tier here returns 1.
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netherrack_shovel"));
	}
}
