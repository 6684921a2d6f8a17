/*
 * Hooks the mod's commands into Fabric's CommandRegistrationCallback: load adds one listener, and
 * each time the event fires that listener hands the dispatcher and registry context to thirteen
 * command classes' register methods in a fixed order. The third lambda parameter, selection, is
 * ignored, so every command is offered in every environment the event reports.
 */
package dev.taltadex.lib.init;

import dev.taltadex.lib.command.FeedCommand;
import dev.taltadex.lib.command.FlyCommand;
import dev.taltadex.lib.command.GMACommand;
import dev.taltadex.lib.command.GMCCommand;
import dev.taltadex.lib.command.GMSCommand;
import dev.taltadex.lib.command.GMSPCommand;
import dev.taltadex.lib.command.GodCommand;
import dev.taltadex.lib.command.TaltadexLibCommand;
import dev.taltadex.lib.command.HealCommand;
import dev.taltadex.lib.command.InvSeeCommand;
import dev.taltadex.lib.command.NVAliaseCommand;
import dev.taltadex.lib.command.NightVisionCommand;
import dev.taltadex.lib.command.OneHPCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class GoldnlibModCommands {
	public static void load() {
		// Call load once: each call adds another listener, and every listener registers all
		// thirteen commands again when the event fires.
		CommandRegistrationCallback.EVENT.register((dispatcher, context, selection) -> {
			GMCCommand.register(dispatcher, context);
			GMSCommand.register(dispatcher, context);
			GMSPCommand.register(dispatcher, context);
			GMACommand.register(dispatcher, context);
			GodCommand.register(dispatcher, context);
			FlyCommand.register(dispatcher, context);
			TaltadexLibCommand.register(dispatcher, context);
			NightVisionCommand.register(dispatcher, context);
			NVAliaseCommand.register(dispatcher, context);
			HealCommand.register(dispatcher, context);
			FeedCommand.register(dispatcher, context);
			OneHPCommand.register(dispatcher, context);
			InvSeeCommand.register(dispatcher, context);
		});
	}
}
