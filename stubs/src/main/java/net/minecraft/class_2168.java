// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, and with what
// operator level.
package net.minecraft;

public class class_2168 {
	private final class_1297 entity;
	private final int level;

	public class_2168(class_1297 entity, int level) {
		this.entity = entity;
		this.level = level;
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
