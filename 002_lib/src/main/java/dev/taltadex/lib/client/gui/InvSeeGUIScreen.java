package dev.taltadex.lib.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.taltadex.lib.world.inventory.InvSeeGUIMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class InvSeeGUIScreen extends class_465<InvSeeGUIMenu> {
	private static final class_2960 texture = new class_2960("goldnlib:textures/screens/inv_see_gui.png");

	public InvSeeGUIScreen(InvSeeGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// The menu's slots reach x 199 (183 + 16) and y 192 (176 + 16), so the panel is 206 by 200.
		this.field_2792 = 206;
		this.field_2779 = 200;
	}

	@Override
	public void method_25394(class_4587 ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background first, then the panel and slots, then any tooltip on top.
		this.method_25420(ms);
		super.method_25394(ms, mouseX, mouseY, partialTicks);
		this.method_2380(ms, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_4587 ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.setShaderTexture(0, texture);
		this.method_25302(ms, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
	}

	/**
	 * The menu has no buttons or text fields, so there is nothing to register.
	 */
	public static void screenInit() {
	}
}
