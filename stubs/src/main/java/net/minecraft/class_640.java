// Stand-in for Minecraft's PlayerListEntry (class_640): a player as the client's list shows it.
package net.minecraft;

public class class_640 {
	private final class_1934 gameMode;

	public class_640(class_1934 gameMode) {
		this.gameMode = gameMode;
	}

	/** getGameMode */
	public class_1934 method_2958() {
		return gameMode;
	}
}
