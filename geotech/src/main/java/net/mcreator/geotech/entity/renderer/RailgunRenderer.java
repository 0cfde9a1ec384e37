/*
 * Draws the railgun's arrow entity on the client. ModelRegisterHandler binds CustomRender to the
 * RailgunItem.arrow entity type during model registration. CustomRender then rotates the matrix by
 * the entity's interpolated angles before drawing the model.
 */
package net.mcreator.geotech.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.geotech.item.RailgunItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for RailgunItem.arrow. It draws the combat bow's arrow model with the same
 * arrow.png texture.
 */
@OnlyIn(Dist.CLIENT) public class RailgunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RailgunItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT) public static class CustomRender extends EntityRenderer<RailgunItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("geotech:textures/entities/arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RailgunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer's render type is built from this renderer's own texture getter, so
			// changing func_110775_a changes what gets drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop below must stay paired; the two rotations apply only between
			// them.
			matrixStackIn.func_227860_a_();
			// Each angle is blended by partialTicks between two of the entity's angle fields,
			// field_70126_B and field_70177_z here and field_70127_C and field_70125_A below, then
			// shifted by -90 and +90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model object is created on every frame rather than kept in a field.
			EntityModel model = new CombatBowRenderer.ModelArrowEntity();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer is called after the pop, so it works from the unrotated matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RailgunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
