/*
 * Registers InvSeeGUIMenu through Fabric's extended screen-handler registry under
 * goldnlib:inv_see_gui, stores it in INV_SEE_GUI, then runs InvSeeGUIScreen.screenInit.
 * GoldnlibModScreens reads INV_SEE_GUI, so this must run first.
 */
package dev.taltadex.lib.init;

import dev.taltadex.lib.client.gui.InvSeeGUIScreen;
import dev.taltadex.lib.world.inventory.InvSeeGUIMenu;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class GoldnlibModMenus {
	public static class_3917<InvSeeGUIMenu> INV_SEE_GUI;

	public static void load() {
		INV_SEE_GUI = ScreenHandlerRegistry.registerExtended(new class_2960("goldnlib", "inv_see_gui"),
				InvSeeGUIMenu::new);
		InvSeeGUIScreen.screenInit();
	}
}
