/*
 * Handles a fly command for a player. It decides whether flying is permitted, sets the player's
 * isFly capability flag from the command argument, then applies that flag to the player and
 * reports it. Permission comes from the EnableFlyGameRule game rule, or from doFly.enableFly in
 * core.taltadex when UseConfigsGameRule is on. Each flag change is synced through
 * syncPlayerVariables before the flag is read back to set the player field and send chat and
 * action-bar messages. When flying is not permitted, players only get an error message.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModVariables;
import dev.taltadex.lib.world.EnableFlyGameRule;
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

public class ProcedureFlyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning before returning. The entity and cmdparams checks follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TaltadexMod.LOGGER.warn("Failed to load dependency world for procedure ProcedureFly!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure ProcedureFly!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				TaltadexMod.LOGGER.warn("Failed to load dependency cmdparams for procedure ProcedureFly!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the String stored under key "0" is read from cmdparams.
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");

		boolean enableFly = false;
		File configCore = new File("");

		// The EnableFlyGameRule value is the default. When UseConfigsGameRule is true,
		// doFly.enableFly from core.taltadex replaces it.
		enableFly = world.func_72912_H().func_82574_x().func_223586_b(EnableFlyGameRule.gamerule);

		if (world.func_72912_H().func_82574_x().func_223586_b(UseConfigsGameRule.gamerule)) {
			// This uses the same path as ProcedureConfigsRewriteProcedure, so both read and write
			// the same core.taltadex.
			configCore = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config/taltadex", File.separator + "core.taltadex");
			// An absent file is created empty. Gson parses empty text to null, so the lookup below
			// then throws, and enableFly keeps the game-rule value.
			if (!configCore.exists()) {
				try {
					configCore.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			{
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader((configCore)));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}

					bufferedReader.close();

					JsonObject config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

					enableFly = config.get("doFly").getAsJsonObject().get("enableFly").getAsBoolean();
				} catch (IOException | RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
		if (enableFly) {
			// Entities that are not players pass the permission check, but nothing is changed for
			// them and no message is sent.
			if (entity instanceof PlayerEntity) {
				// Each anonymous getText returns the "0" argument, or an empty string when it is
				// absent, so a command with no argument takes the toggle branch.
				if (new Object() {
					public String getText() {
						String param = (String) cmdparams.get("0");
						if (param != null) {
							return param;
						}
						return "";
					}
				}.getText().equals("true")) {
					{
						boolean _setval = true;
						entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (new Object() {
					public String getText() {
						String param = (String) cmdparams.get("0");
						if (param != null) {
							return param;
						}
						return "";
					}
				}.getText().equals("false")) {
					{
						boolean _setval = false;
						entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (new Object() {
					public String getText() {
						String param = (String) cmdparams.get("0");
						if (param != null) {
							return param;
						}
						return "";
					}
				}.getText().equals("")) {
					// With no argument the flag flips: false becomes true and true becomes false.
					// Reads fall back to a fresh PlayerVariables through orElse, so without the
					// capability the read uses that object's isFly and ifPresent changes nothing.
					if (!((entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isFly)) {
						{
							boolean _setval = true;
							entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isFly = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isFly) {
						{
							boolean _setval = false;
							entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isFly = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							boolean _setval = true;
							entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.isFly = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Any other argument, such as "yes", leaves isFly unchanged but still reaches this
				// block, which reapplies the current value and sends the messages again.
				if ((entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isFly) {
					// The player field is set from the capability flag, not from a constant, so it
					// always matches the synced value.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75101_c = (((entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TaltadexModVariables.PlayerVariables())).isFly));
						((PlayerEntity) entity).func_71016_p();
					}
					entity.field_70143_R = 0;
					// The chat text replaces the {$username} placeholder with the entity's display
					// name. The chat message is sent with false and the action-bar message with
					// true.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("procedure.fly.chatmsg.enabled").getString()
								.replace("{$username}", entity.func_145748_c_().getString()))), (false));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("procedure.fly.actionbar.enabled").getString())), (true));
					}
				} else if (!((entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TaltadexModVariables.PlayerVariables())).isFly)) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75101_c = (((entity.getCapability(TaltadexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TaltadexModVariables.PlayerVariables())).isFly));
						((PlayerEntity) entity).func_71016_p();
					}
					entity.field_70143_R = 0;
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("procedure.fly.chatmsg.disabled").getString()
								.replace("{$username}", entity.func_145748_c_().getString()))), (false));
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("procedure.fly.actionbar.disabled").getString())), (true));
					}
				}
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("procedure.fly.error").getString())), (false));
		}
	}
}
