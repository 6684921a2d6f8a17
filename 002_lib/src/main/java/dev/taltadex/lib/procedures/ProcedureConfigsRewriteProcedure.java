/*
 * Rewrites the core config file from the current values in TaltadexModVariables when the version
 * check reports it outdated, then reads the file back and logs each stored value at debug level.
 * The string returned by ProcedureConfigsCheckVersionProcedure picks one of three branches. LATEST
 * only logs, OUTDATED builds and writes pretty-printed JSON, and ERROR logs two error lines. Any
 * other result does nothing, and the dependencies map is never read.
 */
package dev.taltadex.lib.procedures;

import com.google.common.collect.ImmutableMap;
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
import java.util.Map;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedureConfigsRewriteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		String language = "";
		File configCore = new File("");
		// The check is called again in each else-if rather than stored, so it can run up to three
		// times in one call, and a result other than the three strings falls through every branch.
		if (ProcedureConfigsCheckVersionProcedure.executeProcedure(ImmutableMap.of()).equals("LATEST")) {
			TaltadexMod.LOGGER.info("[TaltadexLib] Configs are up-to-date.");
		} else if (ProcedureConfigsCheckVersionProcedure.executeProcedure(ImmutableMap.of()).equals(("OUTDATED"))) {
			TaltadexMod.LOGGER.warn("[TaltadexLib] Outdated Configs, running Config Updater.");
			// The language value is whatever the translation of lang.taltadex.localization
			// resolves to, and it is saved in metadata beside the two version strings.
			language = ("" + new TranslationTextComponent("lang.taltadex.localization").getString());
			// The child name starts with a separator, which File joins onto the parent, giving
			// <game dir>/config/taltadex/core.taltadex. The taltadex directory is not created here, so it
			// must already exist for createNewFile and the writer below to succeed.
			configCore = new File((FMLPaths.GAMEDIR.get().toString() + "" + "/config" + "" + "/taltadex"), File.separator + "core.taltadex");
			// createNewFile is tried only when the file is missing, and its failure is printed but
			// not acted on, because the FileWriter below creates or truncates the file anyway.
			if (!configCore.exists()) {
				try {
					configCore.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			// The layout is three nested objects (metadata, doFly, spawn) plus five top-level
			// entries, and the read-back below looks up these exact keys.
			JsonObject config = new JsonObject();
			JsonObject metadata = new JsonObject();
			metadata.addProperty("configVersion", (TaltadexModVariables.configVersionString));
			metadata.addProperty("version", (TaltadexModVariables.version));
			metadata.addProperty("language", (language));
			config.add("metadata", metadata);
			JsonObject doFly = new JsonObject();
			doFly.addProperty("enableFly", (TaltadexModVariables.enableFly));
			doFly.addProperty("enableFlyKeybind", (TaltadexModVariables.enableFlyKeybind));
			config.add("doFly", doFly);
			JsonObject spawn = new JsonObject();
			spawn.addProperty("enableSpawn", (TaltadexModVariables.enableSpawn));
			spawn.addProperty("spawnPermissionLevel", (TaltadexModVariables.spawnPermissionLevel));
			config.add("spawn", spawn);
			config.addProperty("enableGM", (TaltadexModVariables.enableGM));
			config.addProperty("enableNick", (TaltadexModVariables.enableNick));
			config.addProperty("enableGod", (TaltadexModVariables.enableGod));
			config.addProperty("tickSpeedLiquidPureGold", (TaltadexModVariables.tickSpeedLiquidPureGold));
			config.addProperty("cooldownInfiniteMilkBucket", (TaltadexModVariables.cooldownInfiniteMilkBucket));
			try {
				// FileWriter truncates older contents, so the file is replaced by the new JSON,
				// and if this fails the read-back below works on whatever is already on disk.
				FileWriter configCorefw = new FileWriter(configCore);
				configCorefw.write(mainGSONBuilderVariable.toJson(config));
				configCorefw.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			try {
				BufferedReader configCoreReader = new BufferedReader(new FileReader(configCore));
				StringBuilder jsonstringbuilder = new StringBuilder();
				{
					String line;
					// Lines are joined without separators, which does no harm to the JSON because
					// the pretty printer only breaks lines between tokens.
					while ((line = configCoreReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
				}
				configCoreReader.close();
				// The dump is taken from the parsed file rather than from the in-memory object, so
				// the log shows what actually reached disk.
				JsonObject savedConfig = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				TaltadexMod.LOGGER.debug("[TaltadexLib] Config Dumping");
				TaltadexMod.LOGGER.debug("[TaltadexLib] configVersion: " + savedConfig.get("metadata").getAsJsonObject().get("configVersion").getAsString());
				TaltadexMod.LOGGER.debug("[TaltadexLib] version: " + savedConfig.get("metadata").getAsJsonObject().get("version").getAsString());
				TaltadexMod.LOGGER.debug("[TaltadexLib] language: " + savedConfig.get("metadata").getAsJsonObject().get("language").getAsString());
				TaltadexMod.LOGGER.debug("[TaltadexLib] enableFly: " + savedConfig.get("doFly").getAsJsonObject().get("enableFly").getAsBoolean());
				TaltadexMod.LOGGER.debug("[TaltadexLib] enableFlyKeybind: " + savedConfig.get("doFly").getAsJsonObject().get("enableFlyKeybind").getAsBoolean());
				TaltadexMod.LOGGER.debug("[TaltadexLib] enableGM: " + savedConfig.get("enableGM").getAsBoolean());
				TaltadexMod.LOGGER.debug("[TaltadexLib] enableNick: " + savedConfig.get("enableNick").getAsBoolean());
				TaltadexMod.LOGGER.debug("[TaltadexLib] enableGod: " + savedConfig.get("enableGod").getAsBoolean());
				TaltadexMod.LOGGER.debug("[TaltadexLib] tickSpeedLiquidPureGold: " + savedConfig.get("tickSpeedLiquidPureGold").getAsDouble());
				TaltadexMod.LOGGER.debug("[TaltadexLib] cooldownInfiniteMilkBucket: " + savedConfig.get("cooldownInfiniteMilkBucket").getAsDouble());
			} catch (IOException e) {
				e.printStackTrace();
			}
			// This line runs even when the write or read above failed, since those failures are
			// only printed.
			TaltadexMod.LOGGER.info("[TaltadexLib] Config Updated Finished.");
		} else if (ProcedureConfigsCheckVersionProcedure.executeProcedure(ImmutableMap.of()).equals(("ERROR"))) {
			TaltadexMod.LOGGER.error("[TaltadexLib] Check Version Returned an Error - \"configError\"");
			TaltadexMod.LOGGER.error("[TaltadexLib] Check some common solutions: https://modsupport.example/support/configError");
		}
	}
}
