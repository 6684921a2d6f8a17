// Stand-in for Minecraft's RenderSystem: the render state; binding a texture needs its resource
// on the class path, as the game's resources.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
	private static final class_2960[] shaderTextures = new class_2960[12];
	private static final float[] shaderColor = {1, 1, 1, 1};

	private RenderSystem() {
	}

	public static void setShaderTexture(int unit, class_2960 id) {
		String path = "assets/" + id.method_12836() + "/" + id.method_12832();
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("No texture resource " + path);
		shaderTextures[unit] = id;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}
}
