// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): holds the game mode.
package net.minecraft;

public class class_3225 {
	private class_1934 gameMode = class_1934.field_9215;

	/** getGameMode */
	public class_1934 method_14257() {
		return gameMode;
	}

	/** changeGameMode: false when the player is in that mode already. */
	public boolean method_30118(class_1934 gameMode) {
		if (gameMode == this.gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}
}
