// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (the hotbar first), then
// 4 armour slots (feet first) and the off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
	/** player */
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(41);
		this.field_7546 = player;
	}
}
