// Stand-in for Minecraft's BlockSoundGroup (class_2498): here stone.
package net.minecraft;

public final class class_2498 {
	/** STONE */
	public static final class_2498 field_11544 = new class_2498();
}
