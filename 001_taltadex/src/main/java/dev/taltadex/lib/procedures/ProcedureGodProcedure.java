/*
 * Handles a god-mode command by working out whether god mode is allowed and then changing the
 * player's isGod capability based on the first command argument. The allowed value comes from a
 * game rule or, when configs are enabled, from core.taltadex. The argument "true" sets isGod,
 * "false" clears it, and no argument toggles it. Whatever the argument, the resulting isGod is
 * then copied into the player's abilities and resent. On the server the player also gets a chat
 * line and an action-bar line matching the final state. When god mode is not allowed, only an
 * error message is sent.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModVariables;
import dev.taltadex.lib.world.EnableGodGameRule;
import dev.taltadex.lib.world.UseConfigsGameRule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedureGodProcedure {

   /**
    * A null value under a key stops the procedure, but the warning is logged only when the key is
    * absent, so a key mapped to null returns silently. The keys are checked as world, entity, then
    * cmdparams, so only the first missing one is reported.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency world for procedure ProcedureGod!");
         }
      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure ProcedureGod!");
         }
      } else if (dependencies.get("cmdparams") == null) {
         if (!dependencies.containsKey("cmdparams")) {
            TaltadexMod.LOGGER.warn("Failed to load dependency cmdparams for procedure ProcedureGod!");
         }
      } else {
         IWorld world = (IWorld)dependencies.get("world");
         Entity entity = (Entity)dependencies.get("entity");
         // Only key "0" of cmdparams is read below, and its value is cast to String.
         HashMap cmdparams = (HashMap)dependencies.get("cmdparams");
         boolean enableGod = false;
         File configCore = new File("");
         // The game rule supplies the default. When the configs rule is on, the value read from
         // core.taltadex below replaces it.
         enableGod = world.func_72912_H().func_82574_x().func_223586_b(EnableGodGameRule.gamerule);
         // When this rule is off, the file is never touched and the game-rule value stands.
         if (world.func_72912_H().func_82574_x().func_223586_b(UseConfigsGameRule.gamerule)) {
            // Resolves to config/taltadex/core.taltadex under the game directory.
            configCore = new File(FMLPaths.GAMEDIR.get().toString() + "/config/taltadex", File.separator + "core.taltadex");
            // A missing file is created empty so the reader below can open it. An empty file then
            // fails when "enableGod" is looked up and ends in the catch.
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
               // Lines are appended without separators, so the whole file is parsed as one JSON
               // text.
               while((line = bufferedReader.readLine()) != null) {
                  jsonstringbuilder.append(line);
               }

               bufferedReader.close();
               JsonObject config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
               // Expects a top-level boolean "enableGod". A failed read or parse is printed and leaves
               // the game-rule value in place.
               enableGod = config.get("enableGod").getAsBoolean();
            } catch (IOException | RuntimeException e) {
               e.printStackTrace();
            }
         }

         // Every change to isGod sits inside this gate. When god mode is not allowed, the
         // capability is left as it is and only the error message is sent.
         if (enableGod) {
            if (entity instanceof PlayerEntity) {
               // A missing argument counts as the empty string, so running the command with no
               // argument reaches the toggle branch. Any other word, such as "on", matches none of
               // the three tests and leaves isGod unchanged, though the state messages below are
               // still sent.
               if ((cmdparams.get("0") != null ? (String)cmdparams.get("0") : "").equals("true")) {
                  // The write and sync happen only if the player has the capability; without it
                  // nothing changes.
                  entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.isGod = true;
                     capability.syncPlayerVariables(entity);
                  });
               } else if ((cmdparams.get("0") != null ? (String)cmdparams.get("0") : "").equals("false")) {
                  entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.isGod = false;
                     capability.syncPlayerVariables(entity);
                  });
               } else if ((cmdparams.get("0") != null ? (String)cmdparams.get("0") : "").equals("")) {
                  // No argument given: toggle the current state
                  if (!((TaltadexModVariables.PlayerVariables)entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isGod) {
                     // Reached when the read state is false. If the capability is absent, the test
                     // reads a fresh PlayerVariables instead, and this ifPresent then changes
                     // nothing.
                     entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.isGod = true;
                        capability.syncPlayerVariables(entity);
                     });
                  } else if (((TaltadexModVariables.PlayerVariables)entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isGod) {
                     entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.isGod = false;
                        capability.syncPlayerVariables(entity);
                     });
                  } else {
                     entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.isGod = true;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }

               // The state is read again after the update, so the flag and the messages follow the
               // final value. For example, toggling from false ends here with isGod true.
               if (((TaltadexModVariables.PlayerVariables)entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isGod) {
                  // Copies isGod into the player's abilities field and resends the abilities so
                  // the client sees the change.
                  if (entity instanceof PlayerEntity) {
                     ((PlayerEntity)entity).field_71075_bZ.field_75102_a = ((TaltadexModVariables.PlayerVariables)entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isGod;
                     ((PlayerEntity)entity).func_71016_p();
                  }

                  // Sent only when the world is not client-side. The {$username} placeholder in
                  // the translated text is replaced by the player's display name, and the false
                  // flag sends the message to chat.
                  if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                     ((PlayerEntity)entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("procedure.god.chatmsg.enabled").getString().replace("{$username}", entity.func_145748_c_().getString())), false);
                  }

                  // The true flag routes this line to the action bar instead of chat.
                  if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                     ((PlayerEntity)entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("procedure.god.actionbar.enabled").getString()), true);
                  }
               } else if (!((TaltadexModVariables.PlayerVariables)entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isGod) {
                  // Mirrors the branch above for isGod false, using the disabled translation keys.
                  if (entity instanceof PlayerEntity) {
                     ((PlayerEntity)entity).field_71075_bZ.field_75102_a = ((TaltadexModVariables.PlayerVariables)entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isGod;
                     ((PlayerEntity)entity).func_71016_p();
                  }

                  if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                     ((PlayerEntity)entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("procedure.god.chatmsg.disabled").getString().replace("{$username}", entity.func_145748_c_().getString())), false);
                  }

                  if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                     ((PlayerEntity)entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("procedure.god.actionbar.disabled").getString()), true);
                  }
               }
            }
         } else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent(new TranslationTextComponent("procedure.god.error").getString()), false);
         }

      }
   }
}
