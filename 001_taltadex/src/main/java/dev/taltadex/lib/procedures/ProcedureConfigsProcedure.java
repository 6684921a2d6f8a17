/*
 * Runs on FMLCommonSetupEvent to prepare config/taltadex. It creates the folder, and writes a
 * fresh core.taltadex holding only metadata.configVersion if that file is absent. It then
 * overwrites mods.txt so it holds just "goldnlib", logs that file's lines, and finally calls
 * ProcedureConfigsRewriteProcedure. An existing core.taltadex is left untouched.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexMod;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcedureConfigsProcedure {
	/**
	 * Registered on the mod event bus, so setup calls executeProcedure with an empty map, which
	 * executeProcedure never reads.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			executeProcedure(Collections.emptyMap());
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		double configVersionLocal = 0;
		File configCore = new File("");
		File configMods = new File("");
		File configFolder = new File("");

		TaltadexMod.LOGGER.info("[TaltadexLib] Hello World");
		// Must come before any file creation: createNewFile throws IOException when config/taltadex
		// does not exist.
		configFolder = new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + "taltadex");
		configFolder.mkdirs();
		configCore = new File(FMLPaths.GAMEDIR.get().toString() + "/config/taltadex", File.separator + "core.taltadex");
		if (!configCore.exists()) {
			if (!configCore.exists()) {
				try {
					configCore.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// When this branch runs, core.taltadex is replaced with a pretty-printed object holding
			// only metadata.configVersion.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			JsonObject configs = new JsonObject();
			JsonObject metadata = new JsonObject();
			// The version is stored as a JSON string, not a number.
			metadata.addProperty("configVersion", "0000-00-00-0000");
			configs.add("metadata", metadata);
			try {
				// FileWriter without append mode truncates, so the file ends as exactly the JSON
				// built above.
				FileWriter fileWriter = new FileWriter(configCore);
				fileWriter.write(mainGSONBuilderVariable.toJson(configs));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// taltadex/mods.txt
		configMods = new File(FMLPaths.GAMEDIR.get().toString() + "/config/taltadex", File.separator + "mods.txt");
		if (!configMods.exists()) {
			try {
				configMods.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			// Without append mode this truncates mods.txt, so entries from earlier runs are lost
			// and the file ends as the single line "goldnlib" with no newline.
			// CheckNumOfModsUsingGoldnlibProcedure then counts 0 from it until other lines are
			// added.
			FileWriter configModswriter = new FileWriter(configMods);
			BufferedWriter configModsbw = new BufferedWriter(configModswriter);
			configModsbw.write("goldnlib");
			// Closing the BufferedWriter flushes the buffered text; without it the file could stay
			// empty.
			configModsbw.close();
			configModswriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		try {
			// Each line read back is logged at warn level, followed by a fixed message, so one
			// line gives two warnings.
			BufferedReader configModsReader = new BufferedReader(new FileReader(configMods));
			String stringiterator = "";
			while ((stringiterator = configModsReader.readLine()) != null) {
				TaltadexMod.LOGGER.warn(stringiterator);
				TaltadexMod.LOGGER.warn("mods.txt write? idk? maybe???");
			}
			configModsReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Runs last, once core.taltadex and mods.txt both exist.
		ProcedureConfigsRewriteProcedure.executeProcedure(Collections.emptyMap());
	}
}
