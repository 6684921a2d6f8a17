/*
 * Registers four armour items for the head, chest, legs and feet slots, all sharing one anonymous
 * IArmorMaterial built inside initElements. Each item is created lazily by its supplier and uses
 * the same texture path rule. Once registered, each item is exposed through the matching
 * @ObjectHolder field; those fields are null until then.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class Emerald_ArmorItem extends EmeraldModElements.ModElement {
   @ObjectHolder("emerald:emerald_armor_helmet")
   public static final Item helmet = null;
   @ObjectHolder("emerald:emerald_armor_chestplate")
   public static final Item body = null;
   @ObjectHolder("emerald:emerald_armor_leggings")
   public static final Item legs = null;
   @ObjectHolder("emerald:emerald_armor_boots")
   public static final Item boots = null;
   public Emerald_ArmorItem(EmeraldModElements instance) {
      super(instance, 13);
   }

   @Override
   public void initElements() {
      // One instance is captured by all four suppliers, so changing a value here changes every
      // piece.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Looks up a base value by func_188454_b and multiplies it by 15: index 1 gives 15 *
            // 15 = 225, and index 2 gives 240. The index must be 0 to 3, or the array access
            // throws.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Same index scheme with no multiplier; the values are 3, 6, 8 and 3 for indexes 0 to
            // 3.
            return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 15;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

         // The same ingredient the emerald shovel tier uses.
         public Ingredient func_200898_c() {
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC)});
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "emerald_armor";
         }

         // Fixed 2 and, below, fixed 0.1, the same for every slot.
         public float func_200901_e() {
            return 2f;
         }

         public float func_230304_f_() {
            return 0.1f;
         }
      };
      // Each piece goes into ItemGroup.field_78037_j, the same group as the emerald bow.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
              new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         // Ignores stack, entity and type: for slot LEGS the result is
         // emerald:textures/models/armor/emerald__layer_2.png, and for every other slot it is the
         // layer_1 file.
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "emerald:textures/models/armor/" + "emerald__layer_"
                    + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }
      }.setRegistryName("emerald_armor_helmet"));
      // Same texture rule as the helmet; the choice follows the slot argument passed in, not the
      // slot this item was built for.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
              new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "emerald:textures/models/armor/" + "emerald__layer_"
                    + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }
      }.setRegistryName("emerald_armor_chestplate"));
      // Identical override, so these leggings draw layer_2 only when the slot argument is LEGS.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
              new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "emerald:textures/models/armor/" + "emerald__layer_"
                    + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }
      }.setRegistryName("emerald_armor_leggings"));
      // Same rule again; boots fall through to layer_1 like the helmet and chestplate.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
              new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "emerald:textures/models/armor/" + "emerald__layer_"
                    + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }
      }.setRegistryName("emerald_armor_boots"));
   }
}
