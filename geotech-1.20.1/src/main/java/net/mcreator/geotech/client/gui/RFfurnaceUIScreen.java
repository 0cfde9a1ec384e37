/*
 * Client-side screen for RFfurnaceUIMenu, which copies the menu's world, block coordinates and
 * player when it is built. Each background pass draws a fixed panel, a slot frame and two
 * indicator areas: a 14x14 fuel icon and a 14x46 power bar. Each area first gets a base image, and
 * then every procedure in its chain that returns true for the stored world and position draws its
 * own image over the same rectangle. A separate label pass draws two translated titles and a text
 * value from BlockFluxAmountProcedure. A key code of 256 is consumed here, and the other
 * overridden hooks only defer to the superclass.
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
import net.mcreator.geotech.world.inventory.RFfurnaceUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RFfurnaceUIScreen extends AbstractContainerScreen<RFfurnaceUIMenu> {
	/**
	 * Refers to the same map object as RFfurnaceUIMenu.guistate, so entries written through either
	 * class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = RFfurnaceUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and final, so later changes to the menu's
	 * fields do not reach this screen. Every procedure call below receives these values.
	 */
	private final int x, y, z;
	private final Player entity;

	public RFfurnaceUIScreen(RFfurnaceUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two values are reused as both drawn size and texture size for the background in
		// m_7286_, so changing them changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and shared by all instances, while the overlay locations below are created anew
	 * on every background pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/r_ffurnace_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass call, so whatever it draws goes down first and the superclass
		// output is drawn over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after the superclass call, so its output lands on top of everything drawn before
		// it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and opacity and turns on default blending, so the
		// overlay images below draw in their own colors over the layers beneath them. Blending is
		// turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at full panel size from a texture of that same size, so the image is used 1:1 with
		// no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/large_slot.png"), this.f_97735_ + 74, this.f_97736_ + 42, 0, 0, 26, 26, 26, 26);

		// The empty fuel image is always drawn first. The checks below can only cover it, never
		// remove it.
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel00.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);

		// Each check is independent and there is no else, so several icons can draw in one pass.
		// For example, if Fire3 and Fire7 both return true, fuel03 is drawn and then fuel07 is
		// drawn over it at the same 14x14 spot. The later check in this order wins wherever its
		// image is opaque. If none returns true, only fuel00 shows.
		if ((Fire1Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel01.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire2Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel02.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire3Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel03.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire4Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel04.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire5Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel05.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire6Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel06.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire7Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel07.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire8Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel08.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire9Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel09.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire10Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel10.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire11Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel11.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire12Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel12.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire13Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel13.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}
		if ((Fire14Procedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/fuel14.png"), this.f_97735_ + 79, this.f_97736_ + 24, 0, 0, 14, 14, 14, 14);
		}

		// Same layering as the fuel icon, applied to a 14x46 bar at another offset. powerbar0 is
		// always drawn, then each Powerbar procedure that returns true draws its step on top in
		// ascending order. If both the 30 and 60 checks pass, powerbar6 ends up over powerbar3.
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar0.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		if ((Powerbar10percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar1.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar20percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar2.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar30percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar3.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar40percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar4.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar50percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar5.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar60percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar6.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar70percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar7.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar80percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar8.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar90percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar9.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		if ((Powerbar100percentProcedure.execute(world, x, y, z))) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar10.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}
		// Undoes the enableBlend above so later drawing does not inherit blending from this
		// screen.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A matching key calls m_6915_ on the client's f_91074_ and returns true, so the
		// superclass handler never sees this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key is passed through unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass, so this hook behaves exactly like the parent's.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels come from translation keys, and both use the same fixed packed color.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.r_ffurnace_ui.label_thermal_generator"), 43, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.r_ffurnace_ui.label_inventory"), 7, 72, -12829636, false);
		// The procedure is called on every label pass, so the text follows the current state at
		// the stored position. It is drawn in a different color from the titles.
		guiGraphics.m_280056_(this.f_96547_, BlockFluxAmountProcedure.execute(world, x, y, z), 52, 15, -6750208, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass. No screen-specific cleanup happens here.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass, so no extra widgets are added when the screen is set
		// up.
		super.m_7856_();
	}
}
