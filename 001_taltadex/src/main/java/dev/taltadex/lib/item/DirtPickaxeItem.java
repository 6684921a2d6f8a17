/*
 * Registers a pickaxe named dirt_pickaxe. The constructor passes this element and its number to
 * the base class, and initElements queues a supplier that builds the pickaxe on a constant inline
 * tier. The registry name is given without a namespace, and Forge prefixes the active mod's
 * namespace. The result must therefore read taltadex:dirt_pickaxe for the holder field to be
 * filled.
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
public class DirtPickaxeItem extends TaltadexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "taltadex:dirt_pickaxe". The holder path and
	 * the setRegistryName argument below must stay identical.
	 */
	@ObjectHolder("taltadex:dirt_pickaxe")
	public static final Item block = null;
	public DirtPickaxeItem(TaltadexModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// The pickaxe is built when the supplier is invoked. Its -3.0f speed added to the base of
		// 4 yields 1.0 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 1;
			}

			// Any one of the six listed block stacks repairs this pickaxe.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196658_i, 1),
						new ItemStack(Blocks.field_185774_da, 1),
						new ItemStack(Blocks.field_150391_bh, 1), new ItemStack(Blocks.field_150346_d, 1),
						new ItemStack(Blocks.field_196660_k, 1),
						new ItemStack(Blocks.field_196661_l, 1));
			}
		}, 1, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dirt_pickaxe"));
	}
}
