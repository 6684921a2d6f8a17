/*
 * Registers one axe through a supplier on the shared element list, and its anonymous AxeItem
 * subclass overrides func_77622_d. That override first runs the inherited behaviour, then passes
 * the same stack to ProcedurePureGoldEnchantsProcedure inside a fresh map. The tier's ingredient
 * reads PureGoldPartKitItem.block, tying this tool to that other element's registration.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;
import dev.taltadex.lib.procedures.ProcedurePureGoldEnchantsProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class PureGoldAxeItem extends TaltadexModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "taltadex:pure_gold_axe".
	 */
	@ObjectHolder("taltadex:pure_gold_axe")
	public static final Item block = null;

	public PureGoldAxeItem(TaltadexModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The static field is read each time this method runs, so it sees whatever Forge
				// has injected by then rather than a value fixed when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(PureGoldPartKitItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// The map holds only the "itemstack" entry, so nothing else about the call,
					// such as the world or the entity, reaches the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedurePureGoldEnchantsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pure_gold_axe"));
	}
}
