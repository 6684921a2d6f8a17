/*
 * Rewrites the core.taltadex JSON config when the version check reports it outdated. The check's
 * result string picks one of three branches. Only the outdated branch builds a pretty-printed JSON
 * tree from the static TaltadexModVariables fields and overwrites the file with it. It then parses
 * the file again and logs the stored values at debug level. ProcedureFlyProcedure reads
 * doFly.enableFly from this same file.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedureConfigsRewriteProcedure {

	/**
	 * Only an "OUTDATED" result rewrites core.taltadex from the current TaltadexModVariables values,
	 * then reads it back and logs each field at debug level. "LATEST" and "ERROR" only log; any
	 * other result does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// language and configCore only get real values inside the OUTDATED branch, and only that
		// branch uses them.
		String language = "";
		File configCore = new File("");
		// The version check runs again for each branch tested, so an OUTDATED result costs two
		// calls and an ERROR result three.
		if ((ProcedureConfigsCheckVersionProcedure.executeProcedure(Collections.emptyMap())).equals("LATEST")) {
			TaltadexMod.LOGGER.info("[TaltadexLib] Configs are up-to-date.");
		} else if ((ProcedureConfigsCheckVersionProcedure.executeProcedure(Collections.emptyMap())).equals("OUTDATED")) {
			TaltadexMod.LOGGER.warn("[TaltadexLib] Outdated Configs, running Config Updater.");

			// The text resolved for lang.taltadex.localization is stored as metadata.language, so
			// the file records the language in use when it was rewritten.
			language = "" + new TranslationTextComponent("lang.taltadex.localization").getString();

			// Only the file is created here, not the config/taltadex folder. An IOException is
			// printed and the method carries on to the write.
			configCore = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config/taltadex", File.separator + "core.taltadex");
			if (!configCore.exists()) {
				try {
					configCore.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}

			// Pretty printing spreads values over many lines. The read-back below joins lines with
			// no separator, which the JSON parser accepts because the breaks are only whitespace.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			JsonObject config = new JsonObject();
			JsonObject metadata = new JsonObject();

			// The written file has the objects metadata, doFly and spawn, followed by six flat
			// fields: three booleans and three whole numbers.
			metadata.addProperty("configVersion", TaltadexModVariables.configVersionString);
			metadata.addProperty("version", TaltadexModVariables.version);
			metadata.addProperty("language", language);

			config.add("metadata", metadata);

			JsonObject doFly = new JsonObject();

			doFly.addProperty("enableFly", (boolean) (TaltadexModVariables.enableFly));
			doFly.addProperty("enableFlyKeybind", (boolean) (TaltadexModVariables.enableFlyKeybind));

			config.add("doFly", doFly);

			JsonObject spawn = new JsonObject();

			spawn.addProperty("enableSpawn", (boolean) (TaltadexModVariables.enableSpawn));
			// Math.round turns the variable into a whole number before it is stored, so 2.6 is
			// written as 3 and 2.4 as 2.
			spawn.addProperty("spawnPermissionLevel", (long) (Math.round(TaltadexModVariables.spawnPermissionLevel)));

			config.add("spawn", spawn);

			config.addProperty("enableGM", (boolean) (TaltadexModVariables.enableGM));
			config.addProperty("enableNick", (boolean) (TaltadexModVariables.enableNick));
			config.addProperty("enableGod", (boolean) (TaltadexModVariables.enableGod));

			// These three values get the same rounding but are read back with getAsDouble, so a
			// stored 20 is logged as 20.0.
			config.addProperty("tickSpeedLiquidPureGold", (long) (Math.round(TaltadexModVariables.tickSpeedLiquidPureGold)));
			config.addProperty("cooldownInfiniteMilkBucket", (long) (Math.round(TaltadexModVariables.cooldownInfiniteMilkBucket)));
			config.addProperty("fixCommandPermissionLevel", (long) (Math.round(TaltadexModVariables.fixCommandPermissionLevel)));
			try {
				// FileWriter without append replaces the whole previous content, so any key not
				// written above is dropped from the file.
				FileWriter fileWriter = new FileWriter(configCore);
				fileWriter.write(mainGSONBuilderVariable.toJson(config));
				fileWriter.close();
			} catch (IOException exception) {
				// A failed write is only printed, and the read-back still runs and logs whatever
				// the file holds.
				exception.printStackTrace();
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

					JsonObject savedConfig = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "Config Dumping");
					
					// Each lookup expects the exact key layout written above. A missing key throws
					// a NullPointerException, which leaves the method because only IOException is
					// caught here.
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "configVersion: " + savedConfig.get("metadata").getAsJsonObject().get("configVersion").getAsString());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "version: " + savedConfig.get("metadata").getAsJsonObject().get("version").getAsString());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "language: " + savedConfig.get("metadata").getAsJsonObject().get("language").getAsString());

					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "enableFly: " + savedConfig.get("doFly").getAsJsonObject().get("enableFly").getAsBoolean());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "enableFlyKeybind: " + savedConfig.get("doFly").getAsJsonObject().get("enableFlyKeybind").getAsBoolean());

					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "enableGM: " + savedConfig.get("enableGM").getAsBoolean());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "enableNick: " + savedConfig.get("enableNick").getAsBoolean());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "enableGod: " + savedConfig.get("enableGod").getAsBoolean());

					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "tickSpeedLiquidPureGold: " + savedConfig.get("tickSpeedLiquidPureGold").getAsDouble());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "cooldownInfiniteMilkBucket: " + savedConfig.get("cooldownInfiniteMilkBucket").getAsDouble());
					TaltadexMod.LOGGER.debug("[TaltadexLib] " + "fixCommandPermissionLevel: " + savedConfig.get("fixCommandPermissionLevel").getAsDouble());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// This line is reached even after an IOException in the write or the read-back, since
			// both are only printed.
			TaltadexMod.LOGGER.info("[TaltadexLib] Config Updated Finished.");
		} else if ((ProcedureConfigsCheckVersionProcedure.executeProcedure(Collections.emptyMap())).equals("ERROR")) {

			// An ERROR result only logs, and the file is left as it is.
			TaltadexMod.LOGGER.error("[TaltadexLib] Check Version Returned an Error - \"configError\"");
			TaltadexMod.LOGGER.error("[TaltadexLib] Check some common solutions: https://docs.example/support/configError");
		}
	}
}
