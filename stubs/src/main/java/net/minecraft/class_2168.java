// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and with
// what operator level.
package net.minecraft;

public class class_2168 {
	private final class_1297 entity;
	private final class_243 position;
	private final class_3218 world;
	private final int level;

	public class_2168(class_1297 entity, class_243 position, class_3218 world, int level) {
		this.entity = entity;
		this.position = position;
		this.world = world;
		this.level = level;
	}

	/** getWorld */
	public class_3218 method_9225() {
		return world;
	}

	/** getPosition */
	public class_243 method_9222() {
		return position;
	}

	/** getEntity */
	public class_1297 method_9228() {
		return entity;
	}

	/** hasPermissionLevel */
	public boolean method_9259(int level) {
		return this.level >= level;
	}
}
