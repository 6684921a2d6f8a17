package dev.taltadex.lib.procedures;

import dev.taltadex.lib.TaltadexMod;
import dev.taltadex.lib.TaltadexModVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Counts the lines of config/taltadex/mods.txt other than "goldnlib" and stores the count in
 * TaltadexModVariables.numModsActive.
 */
public class CheckNumOfModsUsingGoldnlibProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		boolean netherex = false;
		boolean voidblocks = false;
		File configCore = new File("");
		File configMods = new File("");

		// Reset first so repeated calls don't add to an earlier count.
		TaltadexModVariables.numModsActive = 0;
		// taltadex/mods.txt
		configMods = new File(FMLPaths.GAMEDIR.get().toString() + "/config/taltadex", File.separator + "mods.txt");
		// Needs config/taltadex to exist, which ProcedureConfigsProcedure creates. If the file can't
		// be made, the reader below throws, the error is printed and 0 is returned.
		if (!configMods.exists()) {
			try {
				configMods.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Count every listed mod except the library itself
		try {
			BufferedReader configModsReader = new BufferedReader(new FileReader(configMods));
			String stringiterator = "";
			while ((stringiterator = configModsReader.readLine()) != null) {
				// Exact, case-sensitive match; an empty line still counts as a mod.
				if(!stringiterator.equals("goldnlib")) {
				TaltadexModVariables.numModsActive += 1;
				TaltadexMod.LOGGER.info("plus one");
				}
				TaltadexMod.LOGGER.info("next");
			}
			configModsReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return TaltadexModVariables.numModsActive;
	}
}
