/*
 * Sends a help listing of the mod's commands: an intro, the /goldnlib line, nine further lines
 * only when entity.method_5687(4) is true, and a closing count. Every message goes only to a
 * class_1657 whose field_6002.method_8608() is false. For any other entity, and on the other side,
 * nothing is sent, though the method_5687 check and the count still run.
 */
package dev.taltadex.lib.procedures;

import dev.taltadex.lib.GoldnlibMod;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class TaltadexLibProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoldnlibMod.LOGGER.warn("Failed to load dependency entity for procedure TaltadexLibProcedure!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");

		// Counts the hidden commands: it stays 0 when all ten lines are listed and becomes 9 when
		// the check fails, which leaves only /goldnlib.
		double bannedCMDs = 0;
		if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
			_player.method_7353(class_2561.method_43470("Thank you for using TaltadexLib Fabric. Sadly the Fabric version isn't as complete or up-to-date as the older Forge Versions. "), false);
		if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
			_player.method_7353(class_2561.method_43470("Here is the list of commands avilable to your usage."), false);
		if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
			_player.method_7353(class_2561.method_43470("/goldnlib - The command triggers this message"), false);
		// The nine lines in this block match the 9 added to bannedCMDs in the else branch, so
		// adding or removing a line here means changing that number and the total of 10 below.
		if (entity.method_5687(4)) {
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/gmc - Changes the Player's Gamemode to Creative"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/gms - Changes the Player's Gamemode to Survival"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/gma - Changes the Player's Gamemode to Adventure"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/gmsp - Changes the Player's Gamemode to Spectator"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/fly - Allows the Player to fly in Survival/Adventure mode"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/god - Allows a Survival/Adventure Player not be able to die by usual means"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/heal - Sets Player to Max Health"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/feed - Sets Player to Full Hunger"), false);
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(class_2561.method_43470("/invsee - View someone else\'s inventory (Disabled)"), false);
		} else {
			bannedCMDs += 9;
		}
		if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
			_player.method_7353(class_2561.method_43470("Displayed " + new DecimalFormat("##").format(10 - bannedCMDs) + " out of 10 commands."), false);
	}
}
