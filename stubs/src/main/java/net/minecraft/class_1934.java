// Stand-in for Minecraft's GameMode (class_1934).
package net.minecraft;

public enum class_1934 {
	/** SURVIVAL */
	field_9215("survival"),
	/** CREATIVE */
	field_9220("creative"),
	/** ADVENTURE */
	field_9216("adventure"),
	/** SPECTATOR */
	field_9219("spectator");

	private final String name;

	class_1934(String name) {
		this.name = name;
	}

	/** getName */
	public String method_8381() {
		return name;
	}

	/**
	 * setAbilities: creative and spectator players may fly and take no damage, the others not.
	 */
	public void method_8382(class_1656 abilities) {
		boolean privileged = this == field_9220 || this == field_9219;
		abilities.field_7478 = privileged;
		abilities.field_7480 = privileged;
	}
}
