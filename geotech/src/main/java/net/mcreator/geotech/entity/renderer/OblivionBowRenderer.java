/*
 * Renders the projectile entity registered as OblivionBowItem.arrow with the obliterationarrow.png
 * texture and a ModelObliterationArrowEntity. Registration runs through ModelRegistryEvent, which
 * binds a CustomRender factory to that entity type. Each frame the renderer turns the matrix stack
 * to the entity's interpolated yaw and pitch and lets a newly built model write its boxes into the
 * buffer for that texture. After that it restores the stack and calls the base renderer. The model
 * uses the same layout of one root and three turned children, with thinner boxes than the other
 * arrow models.
 */
package net.mcreator.geotech.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.geotech.item.OblivionBowItem;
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

@OnlyIn(Dist.CLIENT) public class OblivionBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// Because the method is non-static, it fires only for an instance of this handler that
			// has been registered on an event bus. The lambda turns each manager it is given into
			// a CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(OblivionBowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT) public static class CustomRender extends EntityRenderer<OblivionBowItem.ArrowCustomEntity> {
		/**
		 * The texture is the only thing that ties this renderer to obliterationarrow.png, since
		 * func_110775_a returns it unchanged for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("geotech:textures/entities/obliterationarrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(OblivionBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Choosing the render type from the entity's texture means the model's vertices all
			// land in the buffer for obliterationarrow.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with func_227865_b_ below. The rotations apply only inside that span, and the
			// super call runs on the restored stack.
			matrixStackIn.func_227860_a_();
			// The yaw is blended by partialTicks between the previous and current values and then
			// shifted by -90. For example, -45 and -35 at partialTicks 0.5 give -40, which becomes
			// -130 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch is blended the same way and shifted by +90: previous 10, current 10 and
			// any partialTicks give 10, so the turn is 100 degrees about Z. It applies after the
			// yaw, in the already turned frame.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is rebuilt on each call. It holds no entity state, so every arrow of this
			// type gets an identical shape.
			EntityModel model = new OblivionBowRenderer.ModelObliterationArrowEntity();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(OblivionBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelObliterationArrowEntity extends EntityModel<Entity> {
		private final ModelRenderer Arrow;
		private final ModelRenderer Arrow_r1;
		private final ModelRenderer Arrow_r2;
		private final ModelRenderer Arrow_r3;

		public ModelObliterationArrowEntity() {
			// The sheet is 32 by 16 pixels. All offsets below, up to (5, 8), are read against it.
			field_78090_t = 32;
			field_78089_u = 16;

			Arrow = new ModelRenderer(this);
			Arrow.func_78793_a(1.0F, 16.0F, 0.0F);
			setRotationAngle(Arrow, 0.0F, 0.0F, -1.5708F);
			// Two 8x3x1 shafts sit side by side: this one runs from x -8 and the mirrored one from
			// x 0. Both are 3 tall, where the boxes in the other arrow models are 5 tall.
			Arrow.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Arrow.func_78784_a(0, 4).func_228303_a_(0.0F, -2.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			// Two crosswise 1x3x3 boxes at x -6.5 and -7.5 sit next to each other along the shaft
			// and are textured from (5, 8) and (1, 8).
			Arrow.func_78784_a(5, 8).func_228303_a_(-6.5F, -2.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Arrow.func_78784_a(1, 8).func_228303_a_(-7.5F, -2.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			Arrow_r1 = new ModelRenderer(this);
			Arrow_r1.func_78793_a(1.0F, 8.0F, 0.0F);
			Arrow.func_78792_a(Arrow_r1);
			// About +90 degrees about X in radians. Together with -1.5708F and 3.1416F on the
			// other two children, it repeats the same 8x3x1 pair at a quarter turn each way and a
			// half turn around the pivot (1, 8, 0).
			setRotationAngle(Arrow_r1, 1.5708F, 0.0F, 0.0F);
			Arrow_r1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.5F, 9.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -1.5F, 9.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			Arrow_r2 = new ModelRenderer(this);
			Arrow_r2.func_78793_a(1.0F, 8.0F, 0.0F);
			Arrow.func_78792_a(Arrow_r2);
			setRotationAngle(Arrow_r2, -1.5708F, 0.0F, 0.0F);
			Arrow_r2.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.5F, -9.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -1.5F, -9.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			Arrow_r3 = new ModelRenderer(this);
			Arrow_r3.func_78793_a(1.0F, 8.0F, 0.0F);
			Arrow.func_78792_a(Arrow_r3);
			setRotationAngle(Arrow_r3, 3.1416F, 0.0F, 0.0F);
			Arrow_r3.func_78784_a(0, 4).func_228303_a_(-1.0F, 7.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, true);
			Arrow_r3.func_78784_a(0, 0).func_228303_a_(-9.0F, 7.5F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so after construction nothing in this class changes the part angles and the shape
		 * stays fixed.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing the root draws its three attached children as well, with the same light,
			// overlay and colour arguments.
			Arrow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
