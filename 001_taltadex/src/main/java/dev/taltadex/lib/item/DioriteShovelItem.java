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
public class DioriteShovelItem extends TaltadexModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "taltadex:diorite_shovel" and it reads null
	 * until then. The path must stay equal to the name passed to setRegistryName below, or the
	 * field is never filled.
	 */
	@ObjectHolder("taltadex:diorite_shovel")
	public static final Item block = null;
	public DioriteShovelItem(TaltadexModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ShovelItem with its own tier object, so values
		// edited here do not reach the diorite sword, even where they match.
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
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e, 1),
						new ItemStack(Blocks.field_222445_li, 1),
						new ItemStack(Blocks.field_222458_lv, 1),
						new ItemStack(Blocks.field_222419_lH, 1),
						new ItemStack(Blocks.field_196655_f, 1),
						new ItemStack(Blocks.field_222449_lm, 1),
						new ItemStack(Blocks.field_222410_kY, 1));
			}
		}, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diorite_shovel"));
	}
}
