/*
 * Renders the projectile entity registered as HItem.arrow with arrow.png and a fixed box model. An
 * instance of the nested handler, once registered, answers ModelRegistryEvent by binding a
 * CustomRender factory to that entity type. Each render call rotates the stack to the entity's
 * interpolated facing, draws a freshly built ModelArrowEntity into the textured buffer, restores
 * the stack and then hands off to the base renderer.
 */
package net.mcreator.geotech.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.geotech.item.HItem;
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

@OnlyIn(Dist.CLIENT) public class HRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// Binds a factory rather than a renderer, and the factory builds each CustomRender
			// from the manager passed to it.
			RenderingRegistry.registerEntityRenderingHandler(HItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT) public static class CustomRender extends EntityRenderer<HItem.ArrowCustomEntity> {
		/**
		 * This is a static field, so it is shared by every CustomRender. The geotech namespace
		 * resolves it inside that mod's assets.
		 */
		private static final ResourceLocation texture = new ResourceLocation("geotech:textures/entities/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by a render type tied to func_110775_a's texture, so any change
			// to the texture must go through that method.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with func_227865_b_ below. The two rotations stay confined to this model, and
			// the super call after it sees the stack unchanged.
			matrixStackIn.func_227860_a_();
			// The heading is interpolated between last tick and this tick so the arrow does not
			// snap between ticks. With previous yaw 90, current yaw 100 and partialTicks 0.3, it
			// gets 93, and after the -90 it turns 3 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch gets the same interpolation plus 90. This turn is applied after the yaw, so
			// swapping the two lines would tilt the arrow along a different axis.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new HRenderer.ModelArrowEntity();
			// Lighting comes from packedLightIn and no overlay is applied. The three colour
			// arguments of 1 leave the texture untinted.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelArrowEntity extends EntityModel<Entity> {
		private final ModelRenderer Arrow;
		private final ModelRenderer Arrow_r1;
		private final ModelRenderer Arrow_r2;
		private final ModelRenderer Arrow_r3;

		public ModelArrowEntity() {
			// Width and height of the texture sheet in pixels, 32 and 16. The offsets given to
			// each box are read against this size.
			field_78090_t = 32;
			field_78089_u = 16;

			Arrow = new ModelRenderer(this);
			Arrow.func_78793_a(1.0F, 16.0F, 0.0F);
			// -1.5708F radians is about -90 degrees about Z. It swings the root and everything
			// attached to it around the pivot set above.
			setRotationAngle(Arrow, 0.0F, 0.0F, -1.5708F);
			Arrow.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.5F, 0.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			Arrow.func_78784_a(0, 6).func_228303_a_(0.0F, -2.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			// The crosswise piece is a 1x5x5 box near x -7 whose texture starts at (4, 5). The two
			// boxes before it form an 8x5x1 span and a mirrored 8x3x1 span that meet at x 0.
			Arrow.func_78784_a(4, 5).func_228303_a_(-7.0F, -3.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			Arrow_r1 = new ModelRenderer(this);
			Arrow_r1.func_78793_a(1.0F, 8.0F, 0.0F);
			// Once attached, this child follows the root's pivot and turn, so its own pivot (1, 8,
			// 0) is measured in the root's frame.
			Arrow.func_78792_a(Arrow_r1);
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
		 * No per-frame angle changes happen here, so the pose set in the constructor is the only
		 * pose the model takes.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the three children are rendered through it because they
			// are attached to it.
			Arrow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
