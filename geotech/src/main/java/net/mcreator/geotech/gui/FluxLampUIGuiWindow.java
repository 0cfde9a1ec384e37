/*
 * Draws the flux lamp screen: a fixed background, a ten-step energy bar and three fixed labels.
 * The constructor packs the container's world and coordinates into one map. On every frame the
 * background method hands that same map to the ten Powerbar procedures and layers one more bar
 * image for each that answers true. Nothing is cached between frames, so the bar follows whatever
 * the procedures report at each redraw.
 */
package net.mcreator.geotech.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The flux lamp's screen: the procedures it asks every frame pick the images and texts it draws.
 */
@OnlyIn(Dist.CLIENT)
public class FluxLampUIGuiWindow extends ContainerScreen<FluxLampUIGui.GuiContainerMod> {
	// The world and position of the block the screen was opened for, as its procedures take them.
	private final Map<String, Object> dependencies;

	public FluxLampUIGuiWindow(FluxLampUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The map is built once per screen. Its four keys are distinct, so the collect step never
		// overwrites an entry. The int coordinates go in boxed as Integer.
		this.dependencies = Stream.of(new AbstractMap.SimpleEntry<>("world", container.world), new AbstractMap.SimpleEntry<>("x", container.x),
				new AbstractMap.SimpleEntry<>("y", container.y), new AbstractMap.SimpleEntry<>("z", container.z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
		// These 176 and 166 become the width and height of the background image, which is drawn
		// first on each frame.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/** Draws geotech:textures/screens/<name>.png whole, at left, top from the screen's corner. */
	private void image(MatrixStack ms, String name, int left, int top, int width, int height) {
		// The texture is bound on every call because each image uses a different file. Without the
		// bind, the blit would repeat the previously bound picture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("geotech:textures/screens/" + name + ".png"));
		// Width and height also serve as the texture size, so the picture maps 1:1. For example,
		// the bar at 79, 29, sized 14 by 46, covers 79 to 93 across and 29 to 75 down.
		this.func_238463_a_(ms, this.field_147003_i + left, this.field_147009_r + top, 0, 0, width, height, width, height);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White colour and default blending are set first, so every image keeps its own colours
		// and overlay transparency lets lower layers show through. Blending is turned off again at
		// the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		image(ms, "flux_lamp_ui", 0, 0, this.field_146999_f, this.field_147000_g);
		// The empty bar is always drawn as the base layer, so the spot is filled even when every
		// procedure answers false.
		image(ms, "powerbar0", 79, 29, 14, 46);
		// Each true step draws over the same spot, so the highest one drawn shows.
		if (Powerbar10percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar1", 79, 29, 14, 46);
		// The steps are not exclusive. With 10, 20 and 30 percent true and the rest false,
		// powerbar1, 2 and 3 are drawn in turn and powerbar3 stays on top. If only 30 were true,
		// powerbar3 would still show.
		if (Powerbar20percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar2", 79, 29, 14, 46);
		if (Powerbar30percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar3", 79, 29, 14, 46);
		if (Powerbar40percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar4", 79, 29, 14, 46);
		if (Powerbar50percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar5", 79, 29, 14, 46);
		if (Powerbar60percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar6", 79, 29, 14, 46);
		if (Powerbar70percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar7", 79, 29, 14, 46);
		if (Powerbar80percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar8", 79, 29, 14, 46);
		if (Powerbar90percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar9", 79, 29, 14, 46);
		if (Powerbar100percentProcedure.executeProcedure(dependencies))
			image(ms, "powerbar10", 79, 29, 14, 46);
		RenderSystem.disableBlend();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The labels are fixed strings at fixed offsets, with no procedure call, so they never
		// change while the screen is open.
		this.field_230712_o_.func_238421_b_(ms, "Flux Lamp", 61, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Flux Energy", 52, 15, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 7, 72, -12829636);
	}
}
