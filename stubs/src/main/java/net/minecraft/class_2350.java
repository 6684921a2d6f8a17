// Stand-in for Minecraft's Direction (class_2350): here the four horizontal ones.
package net.minecraft;

public enum class_2350 {
	/** SOUTH */
	field_11035,
	/** WEST */
	field_11039,
	/** NORTH */
	field_11043,
	/** EAST */
	field_11034;

	/**
	 * fromRotation: yaw 0 faces south, 90 west, 180 north, 270 east.
	 */
	public static class_2350 method_10150(double yaw) {
		return values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
