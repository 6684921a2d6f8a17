// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public abstract class class_1297 {
	/** world */
	public class_1937 field_6002;
	/** fallDistance */
	public float field_6017;

	protected class_1297(class_1937 world) {
		this.field_6002 = world;
	}

	/** getName */
	public abstract class_2561 method_5476();

	/** hasPermissionLevel: an entity has none unless it says otherwise. */
	public boolean method_5687(int level) {
		return false;
	}
}
