// Stand-in for Minecraft's ServerWorld (class_3218): the server's world, its players and its tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	private final List<class_3222> players = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	/** getPlayers */
	public List<class_3222> method_18456() {
		return players;
	}

	/** onPlayerConnected */
	public void method_18211(class_3222 player) {
		players.add(player);
	}

	/**
	 * tick: the world has no blocks or other entities to move; what mods hook in runs at its end.
	 */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}
}
