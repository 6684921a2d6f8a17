/*
 * Builds a menu of 41 custom slots over a container, followed by 36 slots over the opener's inv.
 * The custom slots cover container indices 0–35 and 99–103. Every one of them returns false from
 * method_7680, and most also return false from method_7674. Shift-transfer in method_7601 uses the
 * slot counts as section boundaries: menu indices 0–40 are custom, 41–67 are the three inv rows
 * and 68–76 the single inv row. The item movement itself is done by the overridden method_7616.
 * get() exposes the custom slots keyed by container index.
 */
package dev.taltadex.lib.world.inventory;

import dev.taltadex.lib.init.GoldnlibModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class InvSeeGUIMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {
	/**
	 * Static, so this one map is shared by every menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	/**
	 * These stay 0, and pos stays null, unless the buffer constructor received a non-null
	 * extraData.
	 */
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	/**
	 * Holds only the 41 custom slots, keyed by container index (0–35, 99–103). The 36 inv slots
	 * added afterwards are not in it.
	 */
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;

	public InvSeeGUIMenu(int id, class_1661 inv, class_2540 extraData) {
		// Backs the menu with a new class_1277 of size 104, so container indices 0 through 103 all
		// exist and slot 103, the highest used, is in range. All slots are added here before pos
		// is read below.
		this(id, inv, new class_1277(104));
		if (extraData != null) {
			this.pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * entity and world come from inv.field_7546 and its field_6002; the same inv supplies the
	 * lower 36 slots.
	 */
	public InvSeeGUIMenu(int id, class_1661 inv, class_1263 container) {
		super(GoldnlibModMenus.INV_SEE_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.field_6002;
		this.inventory = container;
		// Container indices 0–8 form one row at y 87 with x = 38 + 18·index, from 38 for index 0
		// to 182 for index 8.
		this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 38, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 56, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 74, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 92, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 110, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 128, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 146, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 164, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 182, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		// Indices 99 to 103 form a column at x 13, with y 87, 62, 44, 26 and 8 as the index rises.
		this.customSlots.put(99, this.method_7621(new class_1735(inventory, 99, 13, 87) {

			public boolean method_7674(class_1657 player) {
				return false;
			}
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(100, this.method_7621(new class_1735(inventory, 100, 13, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		// Slots 101–103, and below them 9, 20–22 and 24, override only method_7680, so their
		// method_7674 is the one inherited from class_1735.
		this.customSlots.put(101, this.method_7621(new class_1735(inventory, 101, 13, 44) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(102, this.method_7621(new class_1735(inventory, 102, 13, 26) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(103, this.method_7621(new class_1735(inventory, 103, 13, 8) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		// Indices 9–35 fill three rows at y 26, 44 and 62 with x = 38 + 18·column. For example,
		// index 22 is row 1, column 4, placed at (110, 44).
		this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 38, 26) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 56, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 74, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(12, this.method_7621(new class_1735(inventory, 12, 92, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(13, this.method_7621(new class_1735(inventory, 13, 110, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(14, this.method_7621(new class_1735(inventory, 14, 128, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(15, this.method_7621(new class_1735(inventory, 15, 146, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(16, this.method_7621(new class_1735(inventory, 16, 164, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(17, this.method_7621(new class_1735(inventory, 17, 182, 26) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(18, this.method_7621(new class_1735(inventory, 18, 38, 44) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(19, this.method_7621(new class_1735(inventory, 19, 56, 44) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(20, this.method_7621(new class_1735(inventory, 20, 74, 44) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(21, this.method_7621(new class_1735(inventory, 21, 92, 44) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(22, this.method_7621(new class_1735(inventory, 22, 110, 44) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(23, this.method_7621(new class_1735(inventory, 23, 128, 44) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(24, this.method_7621(new class_1735(inventory, 24, 146, 44) {

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(25, this.method_7621(new class_1735(inventory, 25, 164, 44) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(26, this.method_7621(new class_1735(inventory, 26, 182, 44) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(27, this.method_7621(new class_1735(inventory, 27, 38, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(28, this.method_7621(new class_1735(inventory, 28, 56, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(29, this.method_7621(new class_1735(inventory, 29, 74, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(30, this.method_7621(new class_1735(inventory, 30, 92, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(31, this.method_7621(new class_1735(inventory, 31, 110, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(32, this.method_7621(new class_1735(inventory, 32, 128, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(33, this.method_7621(new class_1735(inventory, 33, 146, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(34, this.method_7621(new class_1735(inventory, 34, 164, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		this.customSlots.put(35, this.method_7621(new class_1735(inventory, 35, 182, 62) {

			public boolean method_7674(class_1657 player) {
				return false;
			}

			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		// Adds 27 slots over inv indices sj + (si+1)·9, that is 9–35, at x 39 + 18·sj and y 118 +
		// 18·si. For example, si 2 and sj 8 give index 35 at (183, 154). These become menu slots
		// 41 to 67.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj) {
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 39 + sj * 18, 118 + si * 18));
			}
		// Adds inv indices 0–8 in one row at y 176 as menu slots 68–76. The 41 and 68 boundaries
		// in method_7601 depend on this order and these counts.
		for (int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 39 + si * 18, 176));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 original = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 slotStack = slot.method_7677();
			original = slotStack.method_7972();
			// A custom container slot sends its stack into menu slots 41 to the end, searched from
			// the last one backward.
			if (index < 41) {
				if (!this.method_7616(slotStack, 41, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				// Called with the stack as it is after the move and the copy taken before it.
				slot.method_7670(slotStack, original);
			} else if (!this.method_7616(slotStack, 0, 41, false)) {
				// Slots 41–67 fall back to 68 to the end, searched backward, and the hotbar row
				// falls back to 41–67, searched forward.
				if (index < 68) {
					if (!this.method_7616(slotStack, 68, this.field_7761.size(), true)) {
						return class_1799.field_8037;
					}
				} else if (!this.method_7616(slotStack, 41, 68, false)) {
					return class_1799.field_8037;
				}
				// Whether or not that fallback moved anything, this branch returns the empty stack
				// and skips the cleanup and method_7667 call below.
				return class_1799.field_8037;
			}
			// An emptied source is cleared; otherwise the slot keeps what did not fit.
			if (slotStack.method_7947() == 0) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved, so the empty stack is returned and
			// method_7667 is not called.
			if (slotStack.method_7947() == original.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(playerIn, slotStack);
		}
		return original;
	}

	@Override
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
		class_1735 slot = this.field_7761.get(startIndex);
		boolean moved = false;
		int i = startIndex;
		if (reverse) {
			i = endIndex - 1;
		}
		if (stack.method_7946()) {
			// method_7680 is tested on the slot from the previous pass, which is the startIndex
			// slot at first. The walk therefore stops after visiting a slot that rejects the
			// stack, and a rejecting startIndex slot skips the pass entirely.
			while (slot.method_7680(stack) && !stack.method_7960() && (reverse ? i >= startIndex : i < endIndex)) {
				slot = this.field_7761.get(i);
				class_1799 slotStack = slot.method_7677();
				if (!slotStack.method_7960() && class_1799.method_31577(stack, slotStack)) {
					int total = slotStack.method_7947() + stack.method_7947();
					// With method_7914 at 64, a slot holding 30 and a stack of 20 give total 50,
					// which fits: the stack drops to 0 and the slot holds 50.
					if (total <= stack.method_7914()) {
						stack.method_7939(0);
						slotStack.method_7939(total);
						slot.method_7668();
						moved = true;
					} else if (slotStack.method_7947() < stack.method_7914()) {
						stack.method_7934(stack.method_7914() - slotStack.method_7947());
						slotStack.method_7939(stack.method_7914());
						slot.method_7668();
						moved = true;
					}
				}
				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}
		// This pass is again gated on the last slot seen, so if that slot rejects the stack, the
		// empty-slot pass is skipped.
		if (slot.method_7680(stack) && !stack.method_7960()) {
			i = reverse ? endIndex - 1 : startIndex;
			while (reverse ? i >= startIndex : i < endIndex) {
				slot = this.field_7761.get(i);
				class_1799 slotStack = slot.method_7677();
				if (slotStack.method_7960() && slot.method_7680(stack)) {
					// At most method_7675 items are split off into the slot, and the rest stays in
					// stack.
					if (stack.method_7947() > slot.method_7675()) {
						slot.method_7673(stack.method_7971(slot.method_7675()));
					} else {
						slot.method_7673(stack.method_7971(stack.method_7947()));
					}
					slot.method_7668();
					moved = true;
					// Returns after filling the first empty slot, so any remainder is left in
					// stack for the caller.
					return moved;
				}
				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
			return moved;
		}
		return moved;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		// Adds nothing to the inherited behaviour.
		super.method_7595(playerIn);
	}

	@Override
	public Map<Integer, class_1735> get() {
		// Returns the live map, so callers see the menu's own customSlots and can change it.
		return customSlots;
	}
}
