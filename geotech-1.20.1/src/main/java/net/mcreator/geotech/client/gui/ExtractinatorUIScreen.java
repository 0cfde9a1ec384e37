/*
 * Shows the extractinator's panel from the menu's world, position and player, copied once in the
 * constructor. m_7286_ draws a background, a slot frame with an input icon, then power bar images,
 * each only when its own procedure returns true for world, x, y, z. The checks run in rising order
 * over one shared rectangle, so the last true one is the image left visible. m_280003_ adds two
 * translated labels plus a text line computed by BlockFluxAmountProcedure, and m_7933_ takes key
 * 256 before the base class sees it.
 */
package net.mcreator.geotech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geotech.procedures.BlockFluxAmountProcedure;
import net.mcreator.geotech.procedures.Extractinator0PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator100PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator10PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator20PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator30PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator40PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator50PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator70PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator80PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator90PercentProcedure;
import net.mcreator.geotech.procedures.Powerbar60percentProcedure;
import net.mcreator.geotech.world.inventory.ExtractinatorUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtractinatorUIScreen extends AbstractContainerScreen<ExtractinatorUIMenu> {
	/**
	 * Static alias of the menu's guistate map, so every instance of this screen holds the same map
	 * the menu does; this class only keeps the reference and puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = ExtractinatorUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu once; every procedure call below receives world together with
	 * these three values.
	 */
	private final int x, y, z;
	private final Player entity;

	public ExtractinatorUIScreen(ExtractinatorUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields for the background draw, so changing them changes that
		// draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/extractinator_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and turns on the default blend before the PNG layers are drawn;
		// blending is switched off again at the end, so any early return added in between would
		// leave it on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 26x26 frame sits at offset (74, 36) and the 16x16 icon at (79, 42), which is 5
		// pixels right of and 6 pixels below the frame's corner.
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/large_slot.png"), this.f_97735_ + 74, this.f_97736_ + 36, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/siftingpaninput.png"), this.f_97735_ + 79, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);

		// These are independent ifs, not an else-if chain: all share the 14x46 rectangle at (16,
		// 15). If the 30% and 40% checks both return true, powerbar3 is drawn and then covered by
		// powerbar4. If none returns true, no bar image is drawn at all.
		if (Extractinator0PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar0.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator10PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar1.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator20PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar2.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator30PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar3.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator40PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar4.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator50PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar5.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Powerbar60percentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar6.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator70PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar7.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator80PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar8.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator90PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar9.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		if (Extractinator100PercentProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("geotech:textures/screens/powerbar10.png"), this.f_97735_ + 16, this.f_97736_ + 15, 0, 0, 14, 46, 14, 46);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: the call on f_96541_.f_91074_ is made and true is returned, so
		// the base class never receives that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.extractinator_ui.label_extractinator"), 52, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.extractinator_ui.label_inventory"), 7, 72, -12829636, false);
		// The flux text is recomputed by BlockFluxAmountProcedure each time this method runs, so
		// it follows the current state rather than a value stored when the screen opened. Its
		// colour constant differs from the two translated labels.
		guiGraphics.m_280056_(this.f_96547_, BlockFluxAmountProcedure.execute(world, x, y, z), 52, 15, -6750208, false);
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
