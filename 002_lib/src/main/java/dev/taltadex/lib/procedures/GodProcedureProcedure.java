/*
 * Applies a command's boolean "enable" argument to the entity under "entity": a class_1657 gets
 * method_31549().field_7480 set to it and method_7355 called, then an enabled or disabled chat
 * line and log line follow. Both dependencies must be present and non-null, or it returns first; a
 * non-player entity skips the field write but is still logged.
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

public class GodProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Arguments are checked first, so with both keys missing only the arguments warning
		// appears; a null value returns without any warning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency arguments for procedure GodProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure GodProcedure!");
			return;
		}
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies
				.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");

		// The field takes the argument value directly, so repeating the same value rewrites it
		// unchanged and still sends the message.
		if (entity instanceof class_1657 _player) {
			_player.method_31549().field_7480 = BoolArgumentType.getBool(arguments, "enable");
			_player.method_7355();
		}
		if (BoolArgumentType.getBool(arguments, "enable")) {
			// The chat line is sent only when method_8608 is false on the player's world; the log
			// line runs for any entity.
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("God Mode Enabled."), false);
			GoldnlibMod.LOGGER.info("Enabled " + entity.method_5476().getString() + " to God Mode.");
		} else if (!BoolArgumentType.getBool(arguments, "enable")) {
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("God Mode Disabled."), false);
			GoldnlibMod.LOGGER.info("Disabled " + entity.method_5476().getString() + " to God Mode.");
		}
	}
}
