/*
 * Registers one pickaxe through a supplier on the shared element list, building a PickaxeItem
 * whose anonymous subclass overrides func_77622_d. After the inherited call, the override wraps
 * the stack in a new map under "itemstack" and runs ProcedurePureGoldEnchantsProcedure with it.
 * The tier's ingredient is built from PureGoldPartKitItem.block, so this tool depends on that item
 * being registered too.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;
import dev.taltadex.lib.procedures.ProcedurePureGoldEnchantsProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class PureGoldPickaxeItem extends TaltadexModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "taltadex:pure_gold_pickaxe".
	 */
	@ObjectHolder("taltadex:pure_gold_pickaxe")
	public static final Item block = null;

	public PureGoldPickaxeItem(TaltadexModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// This tier stands apart from the other pure gold tiers: they return 250, 6f, 2
				// and 14 where this one returns 2031, 12f, 4 and 22.
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PureGoldPartKitItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// A fresh map is built on every call, so no entry carries over from one call
					// to the next.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedurePureGoldEnchantsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pure_gold_pickaxe"));
	}
}
