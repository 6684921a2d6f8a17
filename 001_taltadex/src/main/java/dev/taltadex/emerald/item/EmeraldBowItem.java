/*
 * Defines an emerald bow item and the arrow entity it fires, and registers both through the
 * mod-element supplier lists. When use of the bow ends on the server, the first shoot overload
 * builds an ArrowCustomEntity, the bow takes one point of damage, and pickup of the arrow is
 * forbidden. The second overload aims one living entity at another with fixed stats. The static
 * arrow EntityType is shared by the item, both shoot methods, the entity's packet constructor and
 * the renderer wired up in the constructor.
 */
package dev.taltadex.emerald.item;

import dev.taltadex.emerald.EmeraldModElements;
import dev.taltadex.emerald.entity.renderer.EmeraldBowRenderer;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldModElements.ModElement.Tag
public class EmeraldBowItem extends EmeraldModElements.ModElement {
   /**
    * Filled by Forge's object-holder injection once an item named emerald:emerald_bow is
    * registered; ItemRanged registers under that name, and the field is null before then.
    */
   @ObjectHolder("emerald:emerald_bow")
   public static final Item block = null;
   /**
    * Built once when the class loads; tracking range 64 and update interval 1 set how the server
    * syncs this entity to clients, and setCustomClientFactory sends client spawns to the packet
    * constructor. The same string is both the builder id and the registry name.
    */
   public static final EntityType arrow =
           EntityType.Builder.func_220322_a(EmeraldBowItem.ArrowCustomEntity::new, EntityClassification.MISC)
                   .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                   .setCustomClientFactory(EmeraldBowItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                   .func_206830_a("entitybulletemerald_bow").setRegistryName("entitybulletemerald_bow");
   public EmeraldBowItem(EmeraldModElements instance) {
      super(instance, 18);
      // Must be on the bus before ModelRegistryEvent is posted, because ModelRegisterHandler binds
      // the renderer only in response to that event.
      FMLJavaModLoadingContext.get().getModEventBus().register(new EmeraldBowRenderer.ModelRegisterHandler());
   }

   @Override
   public void initElements() {
      // Suppliers defer construction, so the item and the static type are handed over only when
      // the element system asks for them.
      this.elements.items.add(() -> new EmeraldBowItem.ItemRanged());
      this.elements.entities.add(() -> arrow);
   }
   public static class ItemRanged extends Item {
      public ItemRanged() {
         super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1561));
         this.setRegistryName("emerald_bow");
      }

      @Override
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         // Starts use of the held stack with func_184598_c and reports SUCCESS; no arrow is made
         // here, and firing happens later in func_77615_a.
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      @Override
      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      @Override
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      @Override
      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // Acts only where field_72995_K is false and the user is a server player; timeLeft is
         // never read, so every shot uses power 2, damage 8 and knockback 5 however long the use
         // lasted.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            // Passes the Item's own Random field for the sound pitch; with power 2 the speed
            // argument inside shoot becomes 4.
            ArrowCustomEntity entityarrow = EmeraldBowItem.shoot(world, entity, this.field_77697_d, 2, 8, 5);
            itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
            // Set after shoot has already spawned the entity, so it applies to the live arrow;
            // DISALLOWED keeps players from collecting it.
            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
         }
      }
   }

   @OnlyIn(
           value = Dist.CLIENT,
           _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Used by the custom client factory; the packet contents are ignored and the type always
       * comes from the static arrow.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
                              World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity,
                              World world) {
         super(type, entity, world);
      }

      /**
       * Returns Forge's spawn packet, so clients build this entity through the custom client
       * factory.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(Items.field_151032_g);
      }

      protected ItemStack func_184550_j() {
         return null;
      }

      /**
       * Base behaviour runs first; the value then read through func_85035_bI includes any change
       * super made, and it is written back one lower through func_85034_r.
       */
      @Override
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      @Override
      public void func_70071_h_() {
         // Base tick first; if field_70254_i is set afterwards, the arrow removes itself with
         // func_70106_y in that same tick.
         super.func_70071_h_();
         if (this.field_70254_i) {
            this.func_70106_y();
         }
      }
   }

   /**
    * Fires along the shooter's func_70040_Z vector with speed argument power * 2 and 0 as the last
    * argument, sets fixed flags plus the given damage and knockback, spawns the arrow, then plays
    * the shoot sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): the
    * first term lies in (2/3, 1], so power 2 gives a pitch in (1.67, 2].
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
                                        int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
              entity.func_70040_Z().field_72449_c, power * 2, 0);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      // Spawned before the sound plays; the caller still gets the same object back and can adjust
      // it afterwards, as func_77615_a does.
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      world.func_184148_a(null, x, y, z,
              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
              SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
      return entityarrow;
   }

   /**
    * Aims from entity at target. deltaY starts as an absolute height (target Y plus func_70047_e
    * minus 1.1), and the arrow's own Y is subtracted inside the call. Horizontal distance times
    * 0.2 is added to lift the aim, so a target 10 blocks away adds 2. The speed argument is 4 and
    * the last argument 12; damage 8 and knockback 5 match the bow.
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
      double deltaY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
      double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(deltaX, deltaY - entityarrow.func_226278_cu_()
              + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.20000000298023224, deltaZ, 4,
              12);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(8);
      entityarrow.func_70240_a(5);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Pitch here is 1 / (r * 0.5 + 1), in (2/3, 1], with no power term; a new Random is made on
      // each call.
      entity.field_70170_p.func_184148_a(null, x, y, z,
              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
              SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
      return entityarrow;
   }
}
