/*
 * Client-only screen for the DischargerGUIGui container. The constructor copies the world,
 * position and player from the container and fixes the image size at 176 by 166, which the
 * background pass reuses to center and draw one texture. Rendering runs func_230446_a_, then the
 * superclass pass, then func_230459_a_, and the label pass writes the fixed text "Input". Setup
 * passes true and removal passes false to func_197967_a on field_195559_v, and the key handler
 * keeps key code 256 for itself.
 */
package dev.taltadex.lib.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DischargerGUIGuiWindow extends ContainerScreen<DischargerGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container in the constructor, so later changes to the container's ints
	 * are not seen here.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as DischargerGUIGui.guistate, so both classes share its
	 * contents.
	 */
	private static final HashMap guistate = DischargerGUIGui.guistate;

	public DischargerGUIGuiWindow(DischargerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes must stay equal to the 176 and 166 used in func_230450_a_, or the
		// centering and the drawn image disagree.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("taltadex:textures/discharger_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Color and blending are set before drawing and blending is switched off again afterwards,
		// so this state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centering: with field_230708_k_ = 401, left = (401 - 176) / 2 = 112, dropping
		// the half pixel; top is found the same way from field_230709_l_ and 166.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The trailing sizes repeat 176 and 166, matching the values set in the constructor.
		this.func_238463_a_(ms, left, top, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// For key code 256 the handler calls func_71053_j on the player and returns true, so the
		// superclass never receives that key; every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Writes the literal "Input" at offset 74,52; the last argument, -12829636, is passed
		// through as is.
		this.field_230712_o_.func_238421_b_(ms, "Input", 74, 52, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// Calls super first, then passes false to func_197967_a, the reverse of the true passed in
		// func_231158_b_.
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
