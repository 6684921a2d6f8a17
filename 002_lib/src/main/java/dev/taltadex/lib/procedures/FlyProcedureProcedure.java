/*
 * Applies a command's boolean "enable" argument to the entity under "entity": a class_1657 gets
 * method_31549().field_7478 set to it and method_7355 called, the player gets a chat line, and the
 * server log gets a line. Both dependencies must be present and non-null, or it returns before
 * changing anything.
 */
package dev.taltadex.lib.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

public class FlyProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Arguments are checked before entity, so with both missing only the arguments warning is
		// logged.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency arguments for procedure FlyProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure FlyProcedure!");
			return;
		}
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies
				.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");

		// Non-player entities skip the flag write but still reach the log lines below.
		if (entity instanceof class_1657 _player) {
			_player.method_31549().field_7478 = BoolArgumentType.getBool(arguments, "enable");
			_player.method_7355();
		}
		// Each check reads the same parsed argument, so exactly one of the enable or disable
		// message pairs runs per call.
		if (BoolArgumentType.getBool(arguments, "enable")) {
			// The chat line is sent only when method_8608 is false on the player's world; the log
			// line after it runs for any entity.
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("Enable Fly Mode."), false);
		}
		if (BoolArgumentType.getBool(arguments, "enable")) {
			GoldnlibMod.LOGGER.info("Enable Fly Mode for " + entity.method_5476().getString() + ".");
		}
		if (!BoolArgumentType.getBool(arguments, "enable")) {
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("Disable Fly Mode."), false);
		}
		if (!BoolArgumentType.getBool(arguments, "enable")) {
			GoldnlibMod.LOGGER.info("Disable Fly Mode for " + entity.method_5476().getString() + ".");
		}
	}
}
