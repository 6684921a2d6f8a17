// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the client's list of players.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
	private final Map<UUID, class_640> playerList = new HashMap<>();

	/** getPlayerListEntry: null for a player not in the list */
	public class_640 method_2871(UUID id) {
		return playerList.get(id);
	}
}
