/*
 * Registers a SwordItem supplier in the mod's element list. The sword is built from an anonymous
 * IItemTier that returns fixed numbers and repairs with PureGoldPartKitItem.block. It overrides
 * func_77622_d to run the SwordItem behaviour first and then pass the stack to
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
 * Forge fills the block field with the item registered as taltadex:pure_gold_sword; it is null until
 * registration has run.
 */
@TaltadexModElements.ModElement.Tag
public class PureGoldSwordItem extends TaltadexModElements.ModElement {
	@ObjectHolder("taltadex:pure_gold_sword")
	public static final Item block = null;
	public PureGoldSwordItem(TaltadexModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// The lambda is only a supplier, so the SwordItem and its tier are built when the element
		// list is consumed, not when initElements runs.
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
				// PureGoldPartKitItem.block is read on each call, so before that item's
				// registration fills it this builds an ingredient from a null item.
				return Ingredient.func_193369_a(new ItemStack(PureGoldPartKitItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base behaviour runs first, so the procedure sees the stack as super left it.
				super.func_77622_d(itemstack, world, entity);
				{
					// The procedure gets a fresh map holding only the key "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedurePureGoldEnchantsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pure_gold_sword"));
	}
}
