/*
 * Client-side startup: when the client initializes, it runs the block client setup and then loads
 * the screens, in that order.
 */
package dev.taltadex.lib;

import dev.taltadex.lib.init.GoldnlibModBlocks;
import dev.taltadex.lib.init.GoldnlibModScreens;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GoldnlibModBlocks.clientLoad();
        GoldnlibModScreens.load();
    }
}
