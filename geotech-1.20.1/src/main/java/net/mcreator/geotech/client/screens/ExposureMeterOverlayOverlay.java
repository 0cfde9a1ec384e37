/*
 * Draws an exposure meter on the client HUD during Forge's pre-GUI render event. The handler reads
 * the local player and asks sixteen procedures, Exposure0 to Exposure15, in turn whether their bar
 * applies. It draws each matching exposurebar texture at one shared position derived from the
 * window value h. Exposure0 also gates a translated text label at its own offset. Render state is
 * switched to blended, depth-free drawing before any draw and restored afterwards, so the order of
 * setup, draws and restore must be kept.
 */
package net.mcreator.geotech.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.geotech.procedures.Exposure0Procedure;
import net.mcreator.geotech.procedures.Exposure10Procedure;
import net.mcreator.geotech.procedures.Exposure11Procedure;
import net.mcreator.geotech.procedures.Exposure12Procedure;
import net.mcreator.geotech.procedures.Exposure13Procedure;
import net.mcreator.geotech.procedures.Exposure14Procedure;
import net.mcreator.geotech.procedures.Exposure15Procedure;
import net.mcreator.geotech.procedures.Exposure1Procedure;
import net.mcreator.geotech.procedures.Exposure2Procedure;
import net.mcreator.geotech.procedures.Exposure3Procedure;
import net.mcreator.geotech.procedures.Exposure4Procedure;
import net.mcreator.geotech.procedures.Exposure5Procedure;
import net.mcreator.geotech.procedures.Exposure6Procedure;
import net.mcreator.geotech.procedures.Exposure7Procedure;
import net.mcreator.geotech.procedures.Exposure8Procedure;
import net.mcreator.geotech.procedures.Exposure9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing only for the client distribution keeps this handler, which touches Minecraft client
 * classes, off a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ExposureMeterOverlayOverlay {
	/**
	 * HIGH priority makes this run before NORMAL and lower priority listeners of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity stays null when there is no local player, and the null is still passed to every
		// procedure below, so what happens then depends on each procedure's own handling.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off so the flat textures are not hidden by
		// depth and do not hide anything by depth; blending is enabled for their transparency.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses standard source-alpha weighting, so a pixel with alpha 0.25 adds 25% of its
		// colour to 75% of what is already there, while the ONE, ZERO pair makes the written alpha
		// equal the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Resets the tint to opaque white so an earlier shader colour does not tint the bars.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// These are sixteen independent ifs, not else-ifs: if several procedures return true,
		// every matching texture is drawn at the same spot in order 0 to 15, with later ones on
		// top. All of them share the arguments 6, h - 18, 0, 0, 66, 14, 66, 14, so moving or
		// resizing the bar means editing all sixteen calls.
		if (Exposure0Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar0.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar1.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar2.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar3.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar4.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar5.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar6.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar7.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar8.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar9.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar10.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar11.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure12Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar12.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure13Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar13.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure14Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar14.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		if (Exposure15Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("geotech:textures/screens/exposurebar15.png"), 6, h - 18, 0, 0, 66, 14, 66, 14);
		// Exposure0Procedure is called a second time here, so the label appears only when it
		// returns true again. The label uses the translation key shown, position 10, h - 27, the
		// integer colour -1179648 and a final false.
		if (Exposure0Procedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.geotech.exposure_meter_overlay.label_empty"), 10, h - 27, -1179648, false);
		// Restores depth writes, the default blend function, depth testing, disabled blending and
		// a white shader colour, undoing the setup above so later GUI rendering in the same frame
		// starts from default state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
