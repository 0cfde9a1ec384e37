/*
 * Shows a fixed-size container screen listing three saved coordinate entries as translated labels
 * over a background texture. The constructor copies the world, position and player from the menu
 * and sets the panel size. The background pass then uses that size for both the drawn area and the
 * texture dimensions. The top-level render call fixes the order of the drawing passes, key 256
 * closes the container, and the remaining hooks only forward to the superclass.
 */
package net.mcreator.geotech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geotech.world.inventory.GPSSavedCoordinatesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GPSSavedCoordinatesScreen extends AbstractContainerScreen<GPSSavedCoordinatesMenu> {
	/**
	 * Refers to the menu's static map, so the screen and the menu share one map instance rather
	 * than holding separate copies.
	 */
	private final static HashMap<String, Object> guistate = GPSSavedCoordinatesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GPSSavedCoordinatesScreen(GPSSavedCoordinatesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height. m_7286_ passes them as both the blit size and the
		// texture size, so with u and v at 0 the whole image is stretched over the 176 by 166
		// panel whatever the size of its file.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/gps_saved_coordinates.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ runs before the superclass pass and
		// m_280072_ runs last, so anything it draws on the same guiGraphics lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Entries step down 45 pixels each. Value lines sit at y 25, 70 and 115, and name lines
		// sit 18 below at 43, 88 and 133, all at x 28. The index labels 1 to 3 sit at x 10 on the
		// matching value rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_varsavedcoordinate1"), 28, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_varsavedcoordinate2"), 28, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_varsavedcoordinate3"), 28, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_saved_loctations"), 46, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_varcoordinatename1"), 28, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_varcoordinatename2"), 28, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_varcoordinatename3"), 28, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_1"), 10, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_2"), 10, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_3"), 10, 115, -16777216, false);
		// This label uses negative offsets, which place it above and to the left of the origin the
		// other labels are measured from. It also uses its own colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_saved_coordinates.label_current_coordinates_varx_v"), -15, -11, -65536, false);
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
