/*
 * Adds or removes the class_1294.field_5925 effect on the "entity" dependency, chosen by the
 * boolean "enable" argument of the "arguments" CommandContext. Both dependencies are checked
 * first, and either one being null stops the method, with a warning logged only when the key is
 * absent. Each branch sends a message to a class_1657 whose field_6002.method_8608() is false. It
 * then logs the entity's method_5476 name for any entity and changes the effect only on a
 * class_1309.
 */
package dev.taltadex.lib.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.taltadex.lib.GoldnlibMod;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

public class NVProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency arguments for procedure NVProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure NVProcedure!");
			return;
		}
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");

		// BoolArgumentType.getBool throws when the context holds no argument named "enable", so
		// the command that builds this context must declare one under exactly that name.
		if (BoolArgumentType.getBool(arguments, "enable")) {
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("Enabled Night Vision."), false);
			GoldnlibMod.LOGGER.info("Enable Night Vision for " + entity.method_5476().getString() + ".");
			if (entity instanceof class_1309 _entity)
				_entity.method_6092(new class_1293(class_1294.field_5925, 1000000000, 1, false, false));
		} else {
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("Disabled Night Vision."), false);
			GoldnlibMod.LOGGER.info("Disable Night Vision for " + entity.method_5476().getString() + ".");
			if (entity instanceof class_1309 _entity)
				_entity.method_6016(class_1294.field_5925);
		}
	}
}
