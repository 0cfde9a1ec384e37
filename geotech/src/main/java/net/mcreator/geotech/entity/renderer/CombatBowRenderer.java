/*
 * Draws the projectile entity registered as CombatBowItem.arrow using a box model and a single
 * texture. When the model registry event fires, the handler maps that entity type to a factory for
 * CustomRender. On each frame CustomRender turns the matrix stack to the arrow's interpolated yaw
 * and pitch, builds a ModelArrowEntity and has it write its boxes into a buffer bound to the
 * texture. The model's part tree is laid out once in its constructor and stays that way.
 */
package net.mcreator.geotech.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.geotech.item.CombatBowItem;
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

@OnlyIn(Dist.CLIENT) public class CombatBowRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so it runs only through an instance of this handler that is
		 * registered on an event bus. The lambda is a factory that builds one CustomRender from
		 * the manager it is given.
		 */
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CombatBowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT) public static class CustomRender extends EntityRenderer<CombatBowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("geotech:textures/entities/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CombatBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by a render type built from the texture that func_110775_a
			// returns, so every vertex the model writes below is drawn with arrow.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with func_227865_b_ below. The rotations in between apply only to this model,
			// and the super call after it gets the stack back as it was passed in.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks between the previous and current value so the
			// arrow turns smoothly between ticks. For example, previous 10, current 30 and
			// partialTicks 0.5 give 20, and the -90 makes that -70 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and offset by +90: previous 0, current 20 and
			// partialTicks 0.25 give 5, so the turn is 95 degrees about Z. This turn applies
			// inside the frame the yaw above has already rotated.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call. Its constructor always lays out the same parts,
			// so nothing carries over between frames or entities.
			EntityModel model = new CombatBowRenderer.ModelArrowEntity();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CombatBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelArrowEntity extends EntityModel<Entity> {
		private final ModelRenderer Arrow;
		private final ModelRenderer Arrow_r1;
		private final ModelRenderer Arrow_r2;
		private final ModelRenderer Arrow_r3;

		public ModelArrowEntity() {
			// The texture sheet is 32 by 16 pixels, and every texture offset below is measured in
			// that space.
			field_78090_t = 32;
			field_78089_u = 16;

			Arrow = new ModelRenderer(this);
			Arrow.func_78793_a(1.0F, 16.0F, 0.0F);
			setRotationAngle(Arrow, 0.0F, 0.0F, -1.5708F);
			// Each addition gives a texture corner, then origin x, y, z, then size w, h, d, no
			// inflation, and a mirror flag. This 8x5x1 box starts at x -8 and the mirrored 8x3x1
			// box starts at 0, so together they span 16 units along x.
			Arrow.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.5F, 0.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			Arrow.func_78784_a(0, 6).func_228303_a_(0.0F, -2.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow.func_78784_a(4, 5).func_228303_a_(-7.0F, -3.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			Arrow_r1 = new ModelRenderer(this);
			Arrow_r1.func_78793_a(1.0F, 8.0F, 0.0F);
			Arrow.func_78792_a(Arrow_r1);
			// The angles are in radians. 1.5708F, -1.5708F and 3.1416F on the three children are
			// quarter turns each way and a half turn about X, all around the pivot (1, 8, 0) in
			// the root's frame.
			setRotationAngle(Arrow_r1, 1.5708F, 0.0F, 0.0F);
			Arrow_r1.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.5F, 9.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.5F, 9.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);

			Arrow_r2 = new ModelRenderer(this);
			Arrow_r2.func_78793_a(1.0F, 8.0F, 0.0F);
			Arrow.func_78792_a(Arrow_r2);
			setRotationAngle(Arrow_r2, -1.5708F, 0.0F, 0.0F);
			Arrow_r2.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.5F, -9.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.5F, -9.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);

			Arrow_r3 = new ModelRenderer(this);
			Arrow_r3.func_78793_a(1.0F, 8.0F, 0.0F);
			Arrow.func_78792_a(Arrow_r3);
			setRotationAngle(Arrow_r3, 3.1416F, 0.0F, 0.0F);
			Arrow_r3.func_78784_a(0, 6).func_228303_a_(-1.0F, 7.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow_r3.func_78784_a(0, 0).func_228303_a_(-9.0F, 6.5F, 0.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing in this class changes part angles after construction and the
		 * arrow is drawn unanimated.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Arrow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
