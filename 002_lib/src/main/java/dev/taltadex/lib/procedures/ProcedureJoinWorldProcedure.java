/*
 * Greets each player on login and reports in chat the version recorded in a config file and the
 * number of mods using this library. GlobalTrigger hears the login event and passes a dependency
 * map to executeProcedure. That method sends the greeting, then reads and parses the JSON file for
 * metadata.version, then asks CheckNumOfModsUsingGoldnlibProcedure for the count.
 */
package dev.taltadex.lib.procedures;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedureJoinWorldProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			// The handler packs position, world, the entity and the event into the map, but
			// executeProcedure only reads the entity entry.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value or an absent key ends the call, and only the absent case is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TaltadexMod.LOGGER.warn("Failed to load dependency entity for procedure ProcedureJoinWorld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		File configCore = new File("");
		// This guard is repeated before each message, so chat goes only to a PlayerEntity whose
		// world check returns false.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("[TaltadexLib] Thank you for running TaltadexLib! If you have any questions, contact us on Discord - https://modsupport.example/discord"), false);
		}
		// This is config/goldnlib.taltadex, a different file from the config/taltadex/core.taltadex written
		// by ProcedureConfigsRewriteProcedure.
		configCore = new File((FMLPaths.GAMEDIR.get().toString() + "" + "/config"), File.separator + "goldnlib.taltadex");
		// mkdirs creates the config folder but never the file. If goldnlib.taltadex is missing,
		// FileReader throws FileNotFoundException, which is an IOException, so the version message
		// is skipped and a stack trace is printed.
		configCore.getParentFile().mkdirs();
		try {
			BufferedReader configCoreReader = new BufferedReader(new FileReader(configCore));
			StringBuilder jsonstringbuilder = new StringBuilder();
			{
				String line;
				while ((line = configCoreReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
			}
			configCoreReader.close();
			JsonObject config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("[TaltadexLib] Currently running version " + config.get("metadata").getAsJsonObject().get("version").getAsString()), false);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The mod count is sent after the try, so it still appears when the config could not be
		// read.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("[TaltadexLib] " + (CheckNumOfModsUsingGoldnlibProcedure.executeProcedure(ImmutableMap.of())) + "" + " active mods using TaltadexLib")), false);
		}
	}
}
