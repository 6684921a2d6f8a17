/*
 * Common startup entry point. It logs one line, then calls each registry class's load in a fixed
 * sequence: enchantments, blocks, items, procedures, commands and menus.
 */
package dev.taltadex.lib;

import dev.taltadex.lib.init.GoldnlibModBlocks;
import dev.taltadex.lib.init.GoldnlibModCommands;
import dev.taltadex.lib.init.GoldnlibModEnchantments;
import dev.taltadex.lib.init.GoldnlibModItems;
import dev.taltadex.lib.init.GoldnlibModMenus;
import dev.taltadex.lib.init.GoldnlibModProcedures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GoldnlibMod implements ModInitializer {
	/**
	 * With no argument, getLogger names the logger after the calling class, here GoldnlibMod.
	 */
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * The same string is registered as the goldnlib command name in TaltadexLibCommand.
	 */
	public static final String MODID = "goldnlib";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing GoldnlibMod");
		GoldnlibModEnchantments.load();
		GoldnlibModBlocks.load();
		GoldnlibModItems.load();
		GoldnlibModProcedures.load();
		GoldnlibModCommands.load();
		GoldnlibModMenus.load();
	}
}
