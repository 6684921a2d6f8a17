/*
 * Defines four armor pieces, for head, chest, legs and feet, that share one material whose numeric
 * values all come out as 0. initElements queues one supplier per piece into elements.items. Each
 * piece adds three fixed tooltip lines that point to /emeraldtoolsfix, and each picks its texture
 * layer from the slot being rendered. Other code reaches the registered pieces through the holder
 * fields.
 */
package dev.taltadex.lib.item;

import dev.taltadex.lib.TaltadexModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TaltadexModElements.ModElement.Tag
public class EmeraldArmorItem extends TaltadexModElements.ModElement {
    /**
     * Forge fills these holders after registration, so they read null until then. Each path must
     * match a setRegistryName below under the "taltadex" namespace.
     */
    @ObjectHolder("taltadex:emerald_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("taltadex:emerald_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("taltadex:emerald_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("taltadex:emerald_armor_boots")
    public static final Item boots = null;
    public EmeraldArmorItem(TaltadexModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // One material object is created per initElements call and shared by all four pieces.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes the four-entry table by the slot's index, which must be 0 to 3 or the
                // array access throws. Multiplying by 0 then makes every result 0; for example,
                // index 2 gives 16 * 0 = 0.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Every slot reads 0 from this table, with the same 0-to-3 index range.
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // @OnlyIn(Dist.CLIENT) leaves this method out of the dedicated-server build, so
            // server-side code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "emerald_armor";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // Each add queues a supplier rather than an item, so this ArmorItem, fixed to the HEAD
        // slot, is built only when the supplier is called.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base lines come first, then the three fixed notices pointing the player to
                // /emeraldtoolsfix.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("ExampleDevLibs' Emerald Tool Port was removed"));
                list.add(new StringTextComponent("use ExampleDev's New Emeralds mod (modid: emerald)"));
                list.add(new StringTextComponent("do \"/emeraldtoolsfix\" to fix this item"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Picks the texture from the slot being rendered, not from the piece itself. LEGS
                // gives "taltadex:textures/models/armor/emerald__layer_2.png", and HEAD, CHEST or
                // FEET give the same path ending in layer_1.png. The type argument is ignored.
                return "taltadex" + ":textures/models/armor/" + "emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("emerald_armor_helmet"));
        // Same as the helmet but for the CHEST slot and its own registry name. The tooltip and
        // texture code are identical copies, so a change to one piece must be repeated in all
        // four.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("ExampleDevLibs' Emerald Tool Port was removed"));
                list.add(new StringTextComponent("use ExampleDev's New Emeralds mod (modid: emerald)"));
                list.add(new StringTextComponent("do \"/emeraldtoolsfix\" to fix this item"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "taltadex" + ":textures/models/armor/" + "emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("emerald_armor_chestplate"));
        // The LEGS piece. When it is rendered in its own slot, its texture resolves to layer 2,
        // and it is the only piece that does.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("ExampleDevLibs' Emerald Tool Port was removed"));
                list.add(new StringTextComponent("use ExampleDev's New Emeralds mod (modid: emerald)"));
                list.add(new StringTextComponent("do \"/emeraldtoolsfix\" to fix this item"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "taltadex" + ":textures/models/armor/" + "emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("emerald_armor_leggings"));
        // The FEET piece, which resolves to layer 1 like the helmet and chestplate.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("ExampleDevLibs' Emerald Tool Port was removed"));
                list.add(new StringTextComponent("use ExampleDev's New Emeralds mod (modid: emerald)"));
                list.add(new StringTextComponent("do \"/emeraldtoolsfix\" to fix this item"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "taltadex" + ":textures/models/armor/" + "emerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("emerald_armor_boots"));
    }
}
