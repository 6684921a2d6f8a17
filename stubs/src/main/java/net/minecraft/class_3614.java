// Stand-in for Minecraft's Material (class_3614): here stone.
package net.minecraft;

public final class class_3614 {
	/** STONE */
	public static final class_3614 field_15914 = new class_3614();
}
