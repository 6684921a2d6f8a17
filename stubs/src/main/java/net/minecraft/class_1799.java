// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and its enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
	/** EMPTY */
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getCount */
	public int method_7947() {
		return count;
	}

	/** isEmpty */
	public boolean method_7960() {
		return this == field_8037 || item == null || count <= 0;
	}

	/** copy */
	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** isStackable */
	public boolean method_7946() {
		return method_7914() > 1;
	}

	/** canCombine: the same item with the same enchantments */
	public static boolean method_31577(class_1799 stack, class_1799 other) {
		return stack.item == other.item && stack.enchantments.equals(other.enchantments);
	}

	/** getMaxCount */
	public int method_7914() {
		return item == null ? 64 : item.method_7882();
	}

	/** setCount */
	public void method_7939(int count) {
		if (this != field_8037)
			this.count = count;
	}

	/** decrement */
	public void method_7934(int amount) {
		method_7939(count - amount);
	}

	/** split: takes up to amount off this stack into a new one */
	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		class_1799 part = method_7972();
		part.method_7939(taken);
		method_7934(taken);
		return part;
	}

	/** addEnchantment */
	public void method_7978(class_1887 enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
