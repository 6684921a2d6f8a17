/*
 * Extends class_1887, fixing the first two super arguments to class_1888.field_9091 and
 * class_1886.field_9079 and passing the caller's equipment slots through; three overrides return
 * constants.
 */
package dev.taltadex.lib.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FeatherFallingInfiniteEnchantment extends class_1887 {
	public FeatherFallingInfiniteEnchantment(class_1304... equipmentSlots) {
		super(class_1887.class_1888.field_9091, class_1886.field_9079, equipmentSlots);
	}

	@Override
	public int method_8187() {
		return 100;
	}

	@Override
	public boolean method_25950() {
		return false;
	}

	@Override
	public boolean method_25949() {
		return false;
	}
}
