/*
 * Draws a stacked exposure gauge on the in-game HUD every frame. A static client-side Forge
 * handler receives the overlay pre-render event and keeps only its whole-overlay pass. It hands a
 * map holding the current player to seventeen condition-procedure calls (sixteen procedures, the
 * first consulted twice), and for each true answer it binds a texture and blits it, or prints
 * text. Nothing is kept between frames. The render-state changes at the start are paired with the
 * resets at the end, so an early return added between them would leave depth testing off for later
 * drawing.
 */
package net.mcreator.geotech.gui.overlay;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The exposure meter: a bar image for each stage the player's exposure has reached, at the bottom
 * left of the screen, drawn before the rest of the in-game overlay.
 */
@Mod.EventBusSubscriber
public class ExposureMeterOverlayOverlay {
	/**
	 * High priority runs this before normal-priority listeners of the same event; the event is
	 * never cancelled here, so the vanilla elements still render after it. The client-only marker
	 * keeps the method off a dedicated server, where these render classes are absent.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The ALL pass comes once per frame, before every other element.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;
		// h is the GUI-scaled screen height, so a bar top at h - 18 leaves the bar 4 pixels above
		// the bottom edge at any window size or GUI scale; with a scaled height of 240 the
		// 14-pixel bar covers rows 222 to 235.
		int h = event.getWindow().func_198087_p();
		// Before a player exists this stays null, and null is still handed to the procedures.
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		// The procedures read the player by the key "entity".
		Map<String, Object> dependencies = new HashMap<>();
		// The map is rebuilt each frame, so it always holds this frame's player reference, and the
		// one instance is shared by every procedure call below.
		dependencies.put("entity", entity);
		// Depth test and depth writes are off so the bar is drawn over what is on screen; blending
		// keeps the images' transparency. All of it is restored at the end.
		RenderSystem.disableDepthTest();
		// With depth writes off the bar leaves no depth values that could hide overlay elements
		// drawn later.
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full white at full alpha leaves the textures untinted, whatever color an earlier draw
		// left set.
		RenderSystem.color4f(1, 1, 1, 1);
		// These sixteen checks are independent, not an else-if chain. Each true one draws into the
		// same 66x14 rectangle at (6, h - 18), so the highest stage reached is the one that stays
		// visible.
		if (Exposure0Procedure.executeProcedure(dependencies)) {
			// The bind must come before the blit, which draws from whatever texture is bound at
			// that moment.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar0.png"));
			// A source offset of 0, 0 and a 66x14 region taken from a 66x14 texture copies the
			// whole image at 1:1 scale.
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		// Later stages are tested even when earlier ones failed: if stages 0 through 5 are true,
		// six images are drawn one over another and exposurebar5 lands on top.
		if (Exposure1Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar1.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure2Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar2.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure3Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar3.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure4Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar4.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure5Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar5.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure6Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar6.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure7Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar7.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure8Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar8.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure9Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar9.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure10Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar10.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure11Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar11.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure12Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar12.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure13Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar13.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure14Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar14.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		if (Exposure15Procedure.executeProcedure(dependencies)) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/exposurebar15.png"));
			AbstractGui.func_238463_a_(event.getMatrixStack(), 6, h - 18, 0, 0, 66, 14, 66, 14);
		}
		// The label shares the Exposure0Procedure condition and sits 9 px above the bar.
		if (Exposure0Procedure.executeProcedure(dependencies)) {
			// The text starts at x 10, 4 pixels right of the bar's left edge; the color argument
			// is a packed ARGB integer.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "", 10, h - 27, -1179648);
		}
		// Undoes the setup above for the overlay elements drawn after this handler.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
	}
}
