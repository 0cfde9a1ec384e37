/*
 * Draws the particle energizer's container screen: a background, a large slot frame, a fuel
 * indicator and a power bar, plus a title, an inventory heading and a live flux readout. Each
 * indicator is built by layering frames at one spot. A separate procedure, queried at the menu's
 * world position, decides whether each frame is drawn. The constructor captures that world and
 * position from the menu once, and every procedure call in the background and label passes reuses
 * them. Escape closes the container, and the other hooks forward to the superclass.
 */
package net.mcreator.geotech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geotech.procedures.BlockFluxAmountProcedure;
import net.mcreator.geotech.procedures.Fire10Procedure;
import net.mcreator.geotech.procedures.Fire11Procedure;
import net.mcreator.geotech.procedures.Fire12Procedure;
import net.mcreator.geotech.procedures.Fire13Procedure;
import net.mcreator.geotech.procedures.Fire14Procedure;
import net.mcreator.geotech.procedures.Fire1Procedure;
import net.mcreator.geotech.procedures.Fire2Procedure;
import net.mcreator.geotech.procedures.Fire3Procedure;
import net.mcreator.geotech.procedures.Fire4Procedure;
import net.mcreator.geotech.procedures.Fire5Procedure;
import net.mcreator.geotech.procedures.Fire6Procedure;
import net.mcreator.geotech.procedures.Fire7Procedure;
import net.mcreator.geotech.procedures.Fire8Procedure;
import net.mcreator.geotech.procedures.Fire9Procedure;
import net.mcreator.geotech.procedures.Powerbar100percentProcedure;
import net.mcreator.geotech.procedures.Powerbar10percentProcedure;
import net.mcreator.geotech.procedures.Powerbar20percentProcedure;
import net.mcreator.geotech.procedures.Powerbar30percentProcedure;
import net.mcreator.geotech.procedures.Powerbar40percentProcedure;
import net.mcreator.geotech.procedures.Powerbar50percentProcedure;
import net.mcreator.geotech.procedures.Powerbar60percentProcedure;
import net.mcreator.geotech.procedures.Powerbar70percentProcedure;
import net.mcreator.geotech.procedures.Powerbar80percentProcedure;
import net.mcreator.geotech.procedures.Powerbar90percentProcedure;
import net.mcreator.geotech.world.inventory.ParticleEnergizerUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ParticleEnergizerUIScreen extends AbstractContainerScreen<ParticleEnergizerUIMenu> {
	/**
	 * Refers to the menu's static map, so the screen and the menu share one map instance.
	 */
	private final static HashMap<String, Object> guistate = ParticleEnergizerUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ParticleEnergizerUIScreen(ParticleEnergizerUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are captured once. Every Fire, Powerbar and BlockFluxAmount call below queries
		// this world at these x, y and z, so the screen only ever reflects the single position the
		// menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is reused by m_7286_ as both the blit size and the texture size, so the
		// background image is stretched over exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/particle_energizer_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The call order sets the layering: m_280273_ runs before the superclass pass and
		// m_280072_ runs after it, so its output is drawn over everything else.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so textures are not tinted. Blending is switched on
		// before any layer, so every overlay frame below is blended onto what lies beneath it. It
		// is switched off again only after the last power bar frame.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The slot frame is offset 74, 42 from the panel origin. It is drawn after the background
		// so it appears on top of it.
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/large_slot.png"), this.f_97735_ + 74, this.f_97736_ + 42, 0, 0, 26, 26, 26, 26);
		// Fuel indicator: each matching stage draws its frame over the previous one
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel00.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		// Each of the 14 checks is evaluated independently on every call, and all frames share the
		// 14 by 14 area at 79, 24. The later a frame is drawn, the higher it sits. For example, if
		// Fire1 to Fire6 return true and the rest return false, fuel06 ends up on top. Nothing
		// makes the checks exclusive, so a later true check still draws even when an earlier one
		// was false.
		if (Fire1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel01.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel02.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel03.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel04.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel05.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel06.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel07.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel08.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel09.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel10.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel11.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel12.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel13.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		if (Fire14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel14.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		// Power bar: empty frame first, then the frame for each reached fill level
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar0.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		// The power bar uses the same layering over the 14 by 46 area at 16, 15. If the 10 to 70
		// percent checks hold, powerbar7 is the top frame. If 80 were false but 90 true, powerbar9
		// would still be drawn last, because a false check does not stop the ones after it.
		if (Powerbar10percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar1.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar20percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar2.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar30percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar3.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar40percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar4.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar50percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar5.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar60percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar6.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar70percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar7.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar80percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar8.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar90percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar9.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if (Powerbar100percentProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar10.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		// Restores the blend state after the last layer, so blending covers only the draws in this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// After m_6915_ on the client player, returning true keeps the superclass handler from
			// also processing key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only forwards to the superclass. Code added here should keep this call so the inherited
		// per-call behaviour still runs.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title and the inventory heading are translated labels at fixed offsets and share one
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.particle_energizer_ui.label_particle_energizer"), 43, 6, -12829636, false);
		// Unlike the translated labels, this line draws the text returned by the procedure
		// directly. That text is recomputed on every label pass, so the readout follows the
		// current flux at x, y, z without any caching on the screen side.
		guiGraphics.m_280056_(this.f_96547_, BlockFluxAmountProcedure.execute(world, x, y, z), 52, 15, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.particle_energizer_ui.label_inventory"), 7, 72, -12829636, false);
	}

	@Override
	public void m_7379_() {
		// Only forwards to the superclass, so the inherited behaviour is all that runs here.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only forwards to the superclass. Any setup added here should keep the super call so the
		// inherited setup still happens.
		super.m_7856_();
	}
}
