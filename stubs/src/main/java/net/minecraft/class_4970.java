// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings (class_2251).
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
		private final class_3614 material;
		private class_2498 soundGroup;
		private float hardness;
		private float resistance;
		private boolean opaque = true;

		private class_2251(class_3614 material) {
			this.material = material;
		}

		/** of */
		public static class_2251 method_9637(class_3614 material) {
			// Keeps only the material, unlike Minecraft, whose of also takes the material's map
			// colour.
			return new class_2251(material);
		}

		/** sounds */
		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		/** strength */
		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** nonOpaque */
		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}
	}
}
