/*
 * Defines a single shovel item whose tier returns 0 for every number except -2 from func_200929_c.
 * Its tooltip adds three fixed lines that send the player to /emeraldtoolsfix. initElements queues
 * only a supplier, so the item is built when that supplier runs, and only after that can the
 * holder above resolve it.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class EmeraldShovelItem extends TaltadexModElements.ModElement {
    /**
     * Forge fills this holder once "taltadex:emerald_shovel" is registered, and it reads null before
     * then. The path must match setRegistryName below.
     */
    @ObjectHolder("taltadex:emerald_shovel")
    public static final Item block = null;
    public EmeraldShovelItem(TaltadexModElements instance) {
        super(instance, 29);
    }

    @Override
    public void initElements() {
        // The tier is an anonymous class created inside the supplier, so each call builds a fresh
        // tier together with a fresh ShovelItem.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 0;
            }

            public float func_200928_b() {
                return 0;
            }

            public float func_200929_c() {
                return -2;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 0;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1f, -4f, new Item.Properties().func_200916_a(null)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // super runs first so the base tooltip lines stay on top, and the three notices
                // then follow in fixed order.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("ExampleDevLibs' Emerald Tool Port was removed"));
                list.add(new StringTextComponent("use ExampleDev's New Emeralds mod (modid: emerald)"));
                list.add(new StringTextComponent("do \"/emeraldtoolsfix\" to fix this item"));
            }
        }.setRegistryName("emerald_shovel"));
    }
}
