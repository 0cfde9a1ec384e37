/*
 * Shows the flux lamp's panel from the menu's world, position and player, copied once in the
 * constructor. m_7286_ draws the background and an always-present empty bar image. It then draws
 * ten more bar images, each only when its own procedure returns true for world, x, y, z. All bar
 * images share one 14x46 rectangle at (79, 29) and are drawn in rising order, so the last true
 * check is the one left visible. m_280003_ draws three fixed translated labels, and no value from
 * the block is printed as text. m_7933_ takes key 256 before the base class.
 */
package net.mcreator.geotech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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
import net.mcreator.geotech.world.inventory.FluxLampUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluxLampUIScreen extends AbstractContainerScreen<FluxLampUIMenu> {
	/**
	 * Static alias of the menu's guistate map, shared by every instance; this screen never writes
	 * to it.
	 */
	private final static HashMap<String, Object> guistate = FluxLampUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FluxLampUIScreen(FluxLampUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields for the background draw, so they must match the layout of
		// flux_lamp_ui.png as drawn there.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/flux_lamp_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled here and disabled at the end of the method, so every bar image draws
		// with its alpha between those two calls.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// powerbar0 is drawn unconditionally as the base, so the bar area is never blank even when
		// every check below returns false; a true check paints its image straight over it.
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar0.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);

		// These are independent ifs, not else-if: with the 50% and 60% checks both true, powerbar5
		// and then powerbar6 are drawn, and only powerbar6 shows.
		if (Powerbar10percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar1.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar20percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar2.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar30percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar3.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar40percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar4.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar50percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar5.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar60percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar6.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar70percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar7.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar80percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar8.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar90percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar9.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar100percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar10.png"), this.f_97735_ + 79, this.f_97736_ + 29, 0, 0, 14, 46, 14, 46);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled first: the call on f_96541_.f_91074_ runs and true is returned, so
		// the base handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.flux_lamp_ui.label_flux_lamp"), 61, 6, -12829636, false);
		// The fluxenergy line is a fixed translation key, not a computed value, unlike the flux
		// line on the extractinator screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.flux_lamp_ui.label_fluxenergy"), 52, 15, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.flux_lamp_ui.label_inventory"), 7, 72, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
