// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects, equipment.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private float health = method_6063();
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

	protected class_1309(class_1937 world) {
		super(world);
	}

	/** getHealth */
	public float method_6032() {
		return health;
	}

	/** setHealth, kept between 0 and the maximum */
	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	/** getMaxHealth */
	public float method_6063() {
		return 20.0F;
	}

	/** addStatusEffect: replaces an effect of the same type. */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	/** removeStatusEffect */
	public boolean method_6016(class_1291 type) {
		return effects.remove(type) != null;
	}

	/** getStatusEffects */
	public Collection<class_1293> method_6026() {
		return effects.values();
	}

	/** getEquippedStack */
	public abstract class_1799 method_6118(class_1304 slot);

	/** equipStack */
	public abstract void method_5673(class_1304 slot, class_1799 stack);
}
