// Stand-in for Minecraft's Enchantment (class_1887) and its Rarity (class_1888).
package net.minecraft;

public abstract class class_1887 {
	private final class_1888 rarity;
	private final class_1886 target;
	private final class_1304[] slotTypes;

	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
		this.rarity = rarity;
		this.target = target;
		this.slotTypes = slotTypes;
	}

	/** getMaxLevel */
	public int method_8187() {
		return 1;
	}

	/** isAvailableForEnchantedBookOffer */
	public boolean method_25950() {
		return true;
	}

	/** isAvailableForRandomSelection */
	public boolean method_25949() {
		return true;
	}

	/**
	 * Only VERY_RARE here, unlike Minecraft, which also has COMMON, UNCOMMON and RARE.
	 */
	public enum class_1888 {
		/** VERY_RARE */
		field_9091
	}
}
