// Stand-in for Minecraft's ScreenHandler (class_1703): a menu, its type and its slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	/** slots */
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final class_3917<?> type;
	private final int syncId;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	/** addSlot */
	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	/** canUse */
	public abstract boolean method_7597(class_1657 player);

	/** quickMove: what a shift-click on the slot at index moves */
	public abstract class_1799 method_7601(class_1657 player, int index);

	/** insertItem: merges the stack into the slots from startIndex to endIndex */
	protected abstract boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast);

	/** onClosed: the stand-in has no stack held under the cursor to give back. */
	public void method_7595(class_1657 player) {
	}
}
