/*
 * Builds a sword the same way PureGoldShovelItem builds its shovel. The differences are that
 * func_200929_c returns 4f instead of 0f, the SwordItem constructor gets 3 instead of 1, and the
 * group is ItemGroup.field_78037_j. After the base callback, the stack goes to
 * ProcedurePureGoldEnchantsProcedure.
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered through TaltadexModElements; 200 is handed to the base element unchanged.
 */
@TaltadexModElements.ModElement.Tag
public class PureGoldSwordItem extends TaltadexModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as taltadex:pure_gold_sword.
	 */
	@ObjectHolder("taltadex:pure_gold_sword")
	public static final Item block = null;
	public PureGoldSwordItem(TaltadexModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the SwordItem and its tier exist once something
		// invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PureGoldPartKitItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// A fresh map per call holds just the itemstack key, so nothing from an
					// earlier call reaches the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedurePureGoldEnchantsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pure_gold_sword"));
	}
}
