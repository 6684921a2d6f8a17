// Stand-in for Minecraft's RenderLayer (class_1921): here the cutout layer.
package net.minecraft;

public final class class_1921 {
	private static final class_1921 CUTOUT = new class_1921();

	/** getCutout */
	public static class_1921 method_23581() {
		return CUTOUT;
	}
}
