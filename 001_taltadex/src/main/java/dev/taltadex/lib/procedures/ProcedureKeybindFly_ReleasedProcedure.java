/*
 * Runs when the fly keybind is released, using the same allow settings as the press handler: game
 * rules, or doFly in core.taltadex when configs are enabled. When both settings are true, it
 * clears the player's flight ability flag and resends the abilities. It then shows the disabled
 * action-bar message on the server and zeroes the entity's fall distance. No permission check is
 * made, so the release applies to any entity once both settings allow flying.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.world.EnableFlyGameRule;
import dev.taltadex.lib.world.EnableFlyKeybindGameRule;
import dev.taltadex.lib.world.UseConfigsGameRule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedureKeybindFly_ReleasedProcedure {

   /**
    * A key mapped to null returns silently, while an absent key also logs a warning. The world key
    * is checked first.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency world for procedure ProcedureKeybindFly_Released!");
         }
      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure ProcedureKeybindFly_Released!");
         }
      } else {
         IWorld world = (IWorld)dependencies.get("world");
         Entity entity = (Entity)dependencies.get("entity");
         boolean enableFly = false;
         boolean enableFlyKeybind = false;
         File configCore = new File("");
         // Game rules give the defaults. When the configs rule is on, the values in core.taltadex
         // override them.
         enableFly = world.func_72912_H().func_82574_x().func_223586_b(EnableFlyGameRule.gamerule);
         enableFlyKeybind = world.func_72912_H().func_82574_x().func_223586_b(EnableFlyKeybindGameRule.gamerule);
         if (world.func_72912_H().func_82574_x().func_223586_b(UseConfigsGameRule.gamerule)) {
            // A missing file is created empty, so an empty config fails at the lookup and keeps
            // the rule values.
            configCore = new File(FMLPaths.GAMEDIR.get().toString() + "/config/taltadex", File.separator + "core.taltadex");
            if (!configCore.exists()) {
               try {
                  configCore.createNewFile();
               } catch (IOException exception) {
                  exception.printStackTrace();
               }
            }

            try {
               BufferedReader bufferedReader = new BufferedReader(new FileReader(configCore));
               StringBuilder jsonstringbuilder = new StringBuilder();

               String line;
               while((line = bufferedReader.readLine()) != null) {
                  jsonstringbuilder.append(line);
               }

               bufferedReader.close();
               JsonObject config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
               // If enableFly is read but the next lookup throws, enableFly keeps the config value
               // while enableFlyKeybind stays at its rule value.
               enableFly = config.get("doFly").getAsJsonObject().get("enableFly").getAsBoolean();
               enableFlyKeybind = config.get("doFly").getAsJsonObject().get("enableFlyKeybind").getAsBoolean();
            } catch (IOException | RuntimeException e) {
               e.printStackTrace();
            }
         }

         // If either setting is false nothing below runs, including the fall-distance reset.
         if (enableFly && enableFlyKeybind) {
            // Only players get the ability change, while the fall-distance reset further down
            // applies to any entity.
            if (entity instanceof PlayerEntity) {
               ((PlayerEntity)entity).field_71075_bZ.field_75101_c = false;
               ((PlayerEntity)entity).func_71016_p();
            }

            // Sent to the action bar and only when the world is not client-side.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("procedure.fly.actionbar.disabled").getString()), true);
            }

            // Reset accumulated fall distance so landing after flight does no damage
            entity.field_70143_R = 0.0F;
         }

      }
   }
}
