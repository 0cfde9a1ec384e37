/*
 * Draws the extractinator screen each frame: the background, a slot frame with a sifting pan
 * picture, and up to eleven bar images chosen by the Extractinator percent procedures. The text
 * layer draws the title, the Inventory label and a flux line from BlockFluxAmountProcedure. All
 * procedures share one dependencies map, built once from the container's world and coordinates.
 * image binds a texture and draws it at an offset from the screen corner.
 */
package net.mcreator.geotech.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.geotech.procedures.BlockFluxAmountProcedure;
import net.mcreator.geotech.procedures.Extractinator0PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator100PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator10PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator20PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator30PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator40PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator50PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator60PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator70PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator80PercentProcedure;
import net.mcreator.geotech.procedures.Extractinator90PercentProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The extractinator's screen: the procedures it asks every frame pick the images and texts it draws.
 */
@OnlyIn(Dist.CLIENT)
public class ExtractinatorUIGuiWindow extends ContainerScreen<ExtractinatorUIGui.GuiContainerMod> {
	// The world and position of the block the screen was opened for, as its procedures take them.
	private final Map<String, Object> dependencies;

	public ExtractinatorUIGuiWindow(ExtractinatorUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The map is built once, so the screen keeps asking about the block it was opened for;
		// each procedure call gets this same mutable map.
		this.dependencies = Stream.of(new AbstractMap.SimpleEntry<>("world", container.world), new AbstractMap.SimpleEntry<>("x", container.x),
				new AbstractMap.SimpleEntry<>("y", container.y), new AbstractMap.SimpleEntry<>("z", container.z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
		// 176 by 166 is the screen size, and the background image is drawn at that same size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/** Draws geotech:textures/screens/<name>.png whole, at left, top from the screen's corner. */
	private void image(MatrixStack ms, String name, int left, int top, int width, int height) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/" + name + ".png"));
		// Giving width and height again as the texture size stretches the whole image over exactly
		// that area, so a 26 by 26 frame covers 26 by 26 pixels.
		this.func_238463_a_(ms, this.field_147003_i + left, this.field_147009_r + top, 0, 0, width, height, width, height);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending, so transparent pixels in the
		// overlays show the background beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		image(ms, "extractinator_ui", 0, 0, this.field_146999_f, this.field_147000_g);
		// The 16 by 16 sifting pan picture sits inside the 26 by 26 frame, inset by 5 and 6 pixels
		// (79 minus 74, 42 minus 36).
		image(ms, "large_slot", 74, 36, 26, 26);
		image(ms, "siftingpaninput", 79, 42, 16, 16);
		// Each true step draws over the same spot, so the highest one drawn shows.
		if (Extractinator0PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar0", 16, 15, 14, 46);
		// Unlike on the environmental generator screen, the 0 percent bar is itself conditional
		// here, so if every procedure returns false, no bar is drawn at 16, 15.
		if (Extractinator10PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar1", 16, 15, 14, 46);
		if (Extractinator20PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar2", 16, 15, 14, 46);
		if (Extractinator30PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar3", 16, 15, 14, 46);
		if (Extractinator40PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar4", 16, 15, 14, 46);
		if (Extractinator50PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar5", 16, 15, 14, 46);
		// The 1.20.1 screen asked Powerbar60percentProcedure here, showing the power bar's state on
		// this bar.
		if (Extractinator60PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar6", 16, 15, 14, 46);
		if (Extractinator70PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar7", 16, 15, 14, 46);
		if (Extractinator80PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar8", 16, 15, 14, 46);
		if (Extractinator90PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar9", 16, 15, 14, 46);
		if (Extractinator100PercentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar10", 16, 15, 14, 46);
		// Blending is turned off again once the last overlay is drawn.
		RenderSystem.disableBlend();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// These text positions get no corner offset, unlike those in image(). The flux line is
		// drawn last, after both labels, and its procedure is called on every frame.
		this.field_230712_o_.func_238421_b_(ms, "Extractinator", 52, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 7, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, BlockFluxAmountProcedure.executeProcedure(dependencies), 52, 15, -6750208);
	}
}
