// Stand-in for Minecraft's Registry (class_2378): the game's registries, each holding what was
// registered under its identifier.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	/** BLOCK */
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	/** ITEM */
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	/** ENCHANTMENT */
	public static final class_2378<class_1887> field_11160 = new class_2378<>();
	/** STATUS_EFFECT */
	public static final class_2378<class_1291> field_11159 = new class_2378<>();
	/** SCREEN_HANDLER */
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>();

	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	/**
	 * register; an identifier can be taken once.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null)
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		return entry;
	}

	/** get */
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	/** getId */
	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> e : entries.entrySet())
			if (e.getValue() == entry)
				return e.getKey();
		return null;
	}
}
