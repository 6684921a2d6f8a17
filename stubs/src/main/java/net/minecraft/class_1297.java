// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
	/** world */
	public class_1937 field_6002;
	/** fallDistance */
	public float field_6017;
	/** yaw */
	public float field_6031;
	private final class_243 pos;

	protected class_1297(class_1937 world, class_243 pos) {
		this.field_6002 = world;
		this.pos = pos;
	}

	/** getName */
	public abstract class_2561 method_5476();

	/** hasPermissionLevel: an entity has none unless it says otherwise. */
	public boolean method_5687(int level) {
		return false;
	}

	/** getPos */
	public class_243 method_19538() {
		return pos;
	}

	/** getHorizontalFacing */
	public class_2350 method_5735() {
		return class_2350.method_10150(field_6031);
	}
}
