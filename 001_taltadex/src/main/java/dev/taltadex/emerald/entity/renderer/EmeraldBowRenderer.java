/*
 * Draws the custom arrow entity on the client with a hand-built three-part model.
 * ModelRegisterHandler, once EmeraldBowItem's constructor puts it on the mod event bus, answers
 * ModelRegistryEvent by binding CustomRender to the EmeraldBowItem.arrow entity type. On each
 * render call, CustomRender takes a vertex buffer for its fixed texture and applies two rotations
 * computed from partialTicks and two pairs of entity fields. A Modelarrow then draws its feather,
 * head and shaft parts into that buffer, and the base renderer runs last.
 */
package dev.taltadex.emerald.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dev.taltadex.emerald.item.EmeraldBowItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmeraldBowRenderer {
	/**
	 * Holds no state and acts only while an instance is registered on an event bus, which
	 * EmeraldBowItem's constructor does on the mod bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda makes a new CustomRender for each manager it receives; the entity
			// type comes from EmeraldBowItem.arrow, a static built when that class loads.
			RenderingRegistry.registerEntityRenderingHandler(EmeraldBowItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EmeraldBowItem.ArrowCustomEntity> {
		/**
		 * Every arrow gets this one texture through func_110775_a, so all instances look alike.
		 */
		private static final ResourceLocation texture = new ResourceLocation("emerald:textures/standard_arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EmeraldBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from the same texture that func_110775_a returns, so
			// changing the texture there also changes what this buffer uses.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a matrix-stack scope that the call after drawing closes; the two rotations
			// must stay inside it or they would carry over into the base renderer and anything
			// drawn later.
			matrixStackIn.func_227860_a_();
			// First rotation: func_219799_g of partialTicks with field_70126_B and field_70177_z,
			// minus 90, about field_229181_d_. The second adds 90 to the same kind of value from
			// field_70127_C and field_70125_A, about field_229183_f_. Rotations do not commute, so
			// swapping them changes the pose.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			Modelarrow model = new Modelarrow();
			// Modelarrow does not read the color arguments, so the 1.0F values and 0.0625F passed
			// here do not change the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the scope is closed, so base rendering sees the stack without this
			// model's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EmeraldBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Three root parts, each pivoted at (0, 24, 0) and turned 1.5708 rad (about 90 degrees) on the
	 * third axis; the feather and head roots each carry four children that share one pivot and one
	 * box and differ only in rotation.
	 */
	public static class Modelarrow extends EntityModel<Entity> {
		private final ModelRenderer feather;
		private final ModelRenderer feather_4_r1;
		private final ModelRenderer feather_3_r1;
		private final ModelRenderer feather_2_r1;
		private final ModelRenderer feather_1_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_4_r1;
		private final ModelRenderer head_3_r1;
		private final ModelRenderer head_2_r1;
		private final ModelRenderer head_1_r1;
		private final ModelRenderer shaft;

		public Modelarrow() {
			field_78090_t = 34;
			field_78089_u = 5;

			feather = new ModelRenderer(this);
			feather.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(feather, 0.0F, 0.0F, 1.5708F);

			// Each feather child sits at (2.5, -2.5, 0) with the same 4x2x1 box; two of them pair
			// ±1.5708 on the first axis with ±0.4363 (about 25 degrees) on the second, the other
			// two use ±0.4363 on the third axis alone.
			feather_4_r1 = new ModelRenderer(this);
			feather_4_r1.func_78793_a(2.5F, -2.5F, 0.0F);
			// Attached to feather rather than drawn directly: func_225598_a_ renders only the
			// three roots, so a child left unattached would never appear.
			feather.func_78792_a(feather_4_r1);
			setRotationAngle(feather_4_r1, 1.5708F, 0.4363F, 0.0F);
			feather_4_r1.func_78784_a(0, 2).func_228303_a_(1.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			feather_3_r1 = new ModelRenderer(this);
			feather_3_r1.func_78793_a(2.5F, -2.5F, 0.0F);
			feather.func_78792_a(feather_3_r1);
			setRotationAngle(feather_3_r1, 0.0F, 0.0F, -0.4363F);
			feather_3_r1.func_78784_a(0, 2).func_228303_a_(1.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			feather_2_r1 = new ModelRenderer(this);
			feather_2_r1.func_78793_a(2.5F, -2.5F, 0.0F);
			feather.func_78792_a(feather_2_r1);
			setRotationAngle(feather_2_r1, -1.5708F, -0.4363F, 0.0F);
			feather_2_r1.func_78784_a(0, 2).func_228303_a_(1.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			feather_1_r1 = new ModelRenderer(this);
			feather_1_r1.func_78793_a(2.5F, -2.5F, 0.0F);
			feather.func_78792_a(feather_1_r1);
			setRotationAngle(feather_1_r1, 0.0F, 0.0F, 0.4363F);
			feather_1_r1.func_78784_a(0, 2).func_228303_a_(1.5F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(head, 0.0F, 0.0F, 1.5708F);

			// Head children repeat the feather pattern at (-5, -2.5, 0) with a 3x1x1 box; 3.1416
			// is about pi, a half turn.
			head_4_r1 = new ModelRenderer(this);
			head_4_r1.func_78793_a(-5.0F, -2.5F, 0.0F);
			head.func_78792_a(head_4_r1);
			setRotationAngle(head_4_r1, 1.5708F, 0.0F, -0.4363F);
			head_4_r1.func_78784_a(10, 2).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			head_3_r1 = new ModelRenderer(this);
			head_3_r1.func_78793_a(-5.0F, -2.5F, 0.0F);
			head.func_78792_a(head_3_r1);
			setRotationAngle(head_3_r1, 3.1416F, 0.4363F, 0.0F);
			head_3_r1.func_78784_a(10, 2).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			head_2_r1 = new ModelRenderer(this);
			head_2_r1.func_78793_a(-5.0F, -2.5F, 0.0F);
			head.func_78792_a(head_2_r1);
			setRotationAngle(head_2_r1, -1.5708F, 0.0F, 0.4363F);
			head_2_r1.func_78784_a(10, 2).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			head_1_r1 = new ModelRenderer(this);
			head_1_r1.func_78793_a(-5.0F, -2.5F, 0.0F);
			head.func_78792_a(head_1_r1);
			setRotationAngle(head_1_r1, 0.0F, -0.4363F, 0.0F);
			head_1_r1.func_78784_a(10, 2).func_228303_a_(-3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			// No children here; the single box spans 16 units along the first axis, from -8 to 8.
			shaft = new ModelRenderer(this);
			shaft.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(shaft, 0.0F, 0.0F, 1.5708F);
			shaft.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, -0.5F, 16.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the roots in a fixed order with the caller's light and overlay; red, green, blue
		 * and alpha are not forwarded to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			feather.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shaft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into three public fields of the part, in radians, as the
		 * values above show; the pivot is set separately and is not touched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: the pose is fixed at construction and no entity state moves the parts.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}
	}
}
