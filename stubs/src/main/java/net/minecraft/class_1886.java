// Stand-in for Minecraft's EnchantmentTarget (class_1886): here boots.
package net.minecraft;

public enum class_1886 {
	/** ARMOR_FEET */
	field_9079
}
