// Stand-in for Minecraft's HandledScreen (class_465): the screen of a menu, centred in the window.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	/** handler */
	protected final T field_2797;
	/** backgroundWidth */
	protected int field_2792 = 176;
	/** backgroundHeight */
	protected int field_2779 = 166;
	/** x */
	protected int field_2776;
	/** y */
	protected int field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	/** Draws the background, then the slots, which the stand-in renderer leaves blank. */
	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_2389(matrices, delta, mouseX, mouseY);
	}

	/** drawBackground */
	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

	/** drawMouseoverTooltip: the stand-in has no mouse over a slot. */
	protected void method_2380(class_4587 matrices, int x, int y) {
	}
}
