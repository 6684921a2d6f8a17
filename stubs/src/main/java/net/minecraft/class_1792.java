// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	/** getMaxCount: no item of the stand-in sets its own, so each stacks to 64. */
	public int method_7882() {
		return 64;
	}

	public static class class_1793 {
		private class_1761 group;

		/** group: the creative tab the item is listed in, or none. */
		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}
	}
}
