// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, hunger, inventory, open menu.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
	/** currentScreenHandler: here the player's own inventory needs no menu, so none until one opens. */
	public class_1703 field_7512;
	private final GameProfile profile;
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470(profile.getName());
	}

	/** getGameProfile */
	public GameProfile method_7334() {
		return profile;
	}

	/** getAbilities */
	public class_1656 method_31549() {
		return abilities;
	}

	/** sendAbilitiesUpdate: a player on this side has no client to tell. */
	public void method_7355() {
	}

	/** getHungerManager */
	public class_1702 method_7344() {
		return hungerManager;
	}

	/** getInventory */
	public class_1661 method_31548() {
		return inventory;
	}

	/** sendMessage(text, actionBar): a player on this side has no chat to show it in. */
	public void method_7353(class_2561 message, boolean actionBar) {
	}

	/** Armour is kept in the inventory after its 36 main slots; FEET is the first. */
	@Override
	public class_1799 method_6118(class_1304 slot) {
		return inventory.method_5438(36 + slot.ordinal());
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		inventory.method_5447(36 + slot.ordinal(), stack);
	}
}
