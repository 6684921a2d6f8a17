/*
 * Counts how many of the flags netherex and voidblocks are true in the JSON file
 * config/mods.taltadex under the game directory. It stores the count in the shared
 * TaltadexModVariables.numModsActive and returns it, so the result is 0, 1 or 2.
 */
package dev.taltadex.lib.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.taltadex.lib.TaltadexModVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class CheckNumOfModsUsingGoldnlibProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		boolean netherex = false;
		boolean voidblocks = false;
		File configFolder = new File("");
		File configMods = new File("");
		// Reset first so a repeated call recounts from zero instead of adding to the last total.
		TaltadexModVariables.numModsActive = 0;
		// Reads <game dir>/config/mods.taltadex. The mkdirs call creates only the folder, not the
		// file.
		configMods = new File((FMLPaths.GAMEDIR.get().toString()) + "" + "/config", "" + File.separator + "mods.taltadex");
		configMods.getParentFile().mkdirs();
		try {
			BufferedReader bfr = new BufferedReader(new FileReader(configMods));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bfr.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bfr.close();
			JsonObject json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Flags are read in order. {"netherex": true} sets netherex, then fails on the missing
			// voidblocks key, giving 1.
			netherex = json.get("netherex").getAsBoolean();
			voidblocks = json.get("voidblocks").getAsBoolean();
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		if (netherex) {
			TaltadexModVariables.numModsActive = TaltadexModVariables.numModsActive + 1;
		}
		if (voidblocks) {
			TaltadexModVariables.numModsActive = TaltadexModVariables.numModsActive + 1;
		}
		return TaltadexModVariables.numModsActive;
	}
}
