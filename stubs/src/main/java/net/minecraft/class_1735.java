// Stand-in for Minecraft's Slot (class_1735): one stack of an inventory, shown in a menu; the
// stand-in draws no slots, so it keeps no position.
package net.minecraft;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	/** canTakeItems */
	public boolean method_7674(class_1657 player) {
		return true;
	}

	/** canInsert */
	public boolean method_7680(class_1799 stack) {
		return true;
	}

	/** getStack */
	public class_1799 method_7677() {
		return inventory.method_5438(index);
	}

	/** hasStack */
	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	/** onQuickTransfer: a plain slot crafts nothing, so a move needs no follow-up. */
	public void method_7670(class_1799 newItem, class_1799 original) {
	}

	/** setStack */
	public void method_7673(class_1799 stack) {
		inventory.method_5447(index, stack);
		method_7668();
	}

	/** markDirty */
	public void method_7668() {
		inventory.method_5431();
	}

	/** onTakeItem */
	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}

	/** getMaxItemCount */
	public int method_7675() {
		return 64;
	}
}
