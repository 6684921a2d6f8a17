// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the player on the server, its game
// mode, its operator level and the chat it is sent.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	/** interactionManager */
	public final class_3225 field_13974 = new class_3225();
	/** What the server sent to this player's chat, in order; the client shows and clears it. */
	public final List<class_2561> chat = new ArrayList<>();
	private final int permissionLevel;

	public class_3222(class_3218 world, GameProfile profile, int permissionLevel) {
		super(world, profile);
		this.permissionLevel = permissionLevel;
		field_13974.method_14257().method_8382(method_31549());
	}

	@Override
	public boolean method_5687(int level) {
		return permissionLevel >= level;
	}

	/** changeGameMode: the abilities follow the mode. */
	public boolean method_7336(class_1934 gameMode) {
		if (!field_13974.method_30118(gameMode))
			return false;
		gameMode.method_8382(method_31549());
		method_7355();
		return true;
	}

	@Override
	public void method_7353(class_2561 message, boolean actionBar) {
		chat.add(message);
	}

	/** getCommandSource */
	public class_2168 method_5671() {
		return new class_2168(this, permissionLevel);
	}
}
