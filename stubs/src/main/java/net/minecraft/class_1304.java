// Stand-in for Minecraft's EquipmentSlot (class_1304): here the feet.
package net.minecraft;

public enum class_1304 {
	/** FEET */
	field_6166
}
