// Stand-in for Minecraft's StatusEffects (class_1294): here night vision.
package net.minecraft;

public class class_1294 {
	/** NIGHT_VISION */
	public static final class_1291 field_5925 = class_2378.method_10230(class_2378.field_11159,
			new class_2960("night_vision"), new class_1291());
}
