/*
 * Registers a pickaxe named endstone_pickaxe. The constructor passes this element and its number
 * to the base class, and initElements queues a supplier that builds the pickaxe on a stateless
 * inline tier. The registry name gets the active mod's namespace from Forge, and it must come out
 * equal to the holder path.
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
public class EndstonePickaxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:endstone_pickaxe". The path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("taltadex:endstone_pickaxe")
	public static final Item block = null;
	public EndstonePickaxeItem(TaltadexModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Built when the supplier is invoked. Speed -2.8f plus the base of 4 gives 1.2 attacks per
		// second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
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

			// The repair ingredient matches one block stack only.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endstone_pickaxe"));
	}
}
