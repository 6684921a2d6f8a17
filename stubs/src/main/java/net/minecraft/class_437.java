// Stand-in for Minecraft's Screen (class_437): a client screen of a size, drawing nothing.
package net.minecraft;

public abstract class class_437 {
	/** client */
	protected class_310 field_22787;
	/** width */
	public int field_22789;
	/** height */
	public int field_22790;
	private final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	/** init(client, width, height): the game opens the screen at the window's size. */
	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	/** init */
	protected void method_25426() {
	}

	/** render */
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	/** renderBackground */
	public void method_25420(class_4587 matrices) {
	}

	/** drawTexture: a region of the bound texture */
	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
	}
}
