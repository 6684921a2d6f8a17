/*
 * Binds GoldnlibModMenus.INV_SEE_GUI to InvSeeGUIScreen::new, so GoldnlibModMenus.load must run
 * first.
 */
package dev.taltadex.lib.init;

import dev.taltadex.lib.client.gui.InvSeeGUIScreen;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

public class GoldnlibModScreens {
	public static void load() {
		ScreenRegistry.register(GoldnlibModMenus.INV_SEE_GUI, InvSeeGUIScreen::new);
	}
}
