/*
 * Registers one hoe through a supplier on the shared element list; the anonymous HoeItem subclass
 * overrides func_77622_d to call the inherited method and then hand the stack to
 * ProcedurePureGoldEnchantsProcedure. The tier takes PureGoldPartKitItem.block as its ingredient,
 * read at the moment that method is called.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;
import dev.taltadex.lib.procedures.ProcedurePureGoldEnchantsProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class PureGoldHoeItem extends TaltadexModElements.ModElement {

	/**
	 * Forge injects the item registered as "taltadex:pure_gold_hoe" here once registration runs.
	 */
	@ObjectHolder("taltadex:pure_gold_hoe")
	public static final Item block = null;

	public PureGoldHoeItem(TaltadexModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Apart from this 0f, the tier matches the pure gold axe's, which returns 7f here.
				return 0f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The super call runs before the procedure, so the procedure works on the stack
				// after the inherited handling has finished.
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the stack reaches the procedure; the world and entity arguments are not
					// put in the map.
					$_dependencies.put("itemstack", itemstack);
					ProcedurePureGoldEnchantsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pure_gold_hoe"));
	}
}
