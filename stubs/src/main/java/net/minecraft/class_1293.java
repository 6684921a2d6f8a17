// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect on an entity; the stand-in
// keeps no time, so it lasts until removed.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
		this.type = type;
	}

	/** getEffectType */
	public class_1291 method_5579() {
		return type;
	}
}
