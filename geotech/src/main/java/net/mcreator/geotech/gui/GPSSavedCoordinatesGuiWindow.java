/*
 * Client-side container screen that lists three saved coordinates with their names, plus the
 * player's current X, Y, Z, all read from the geotech player-variables capability on each
 * func_230451_b_ call. It copies the save screen's panel setup, centring and key handling but
 * creates no widgets. As a result, func_231158_b_ only passes true to func_197967_a and
 * func_231164_f_ passes false.
 */
package net.mcreator.geotech.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GPSSavedCoordinatesGuiWindow extends ContainerScreen<GPSSavedCoordinatesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared static map from GPSSavedCoordinatesGui; nothing in this screen writes to it.
	 */
	private static final HashMap guistate = GPSSavedCoordinatesGui.guistate;

	public GPSSavedCoordinatesGuiWindow(GPSSavedCoordinatesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		// Same 176 by 166 panel as the save screen, used by func_230450_a_ for centring.
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/gps_saved_coordinates.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Unlike the save screen, no widget draw follows, because this screen has no text field.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Centring example: a field_230709_l_ of 300 gives l = (300 - 166) / 2 = 67.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by calling func_71053_j on the player and returning true;
		// every other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only the superclass runs, since there is no field to update.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each slot uses a pair of rows 45 pixels apart: the coordinate at y 25, 70 or 115 and its
		// name 18 lower at 43, 88 or 133, with the "1." to "3." labels at x 10 on the coordinate
		// rows.
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).SavedCoordinate1 + "", 28, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).SavedCoordinate2 + "", 28, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).SavedCoordinate3 + "", 28, 115, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Saved Loctations", 46, 7, -16777216);
		// Each lookup falls back to a fresh default PlayerVariables when the capability is
		// missing, so absent data still prints default values instead of halting the draw.
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).CoordinateName1 + "", 28, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).CoordinateName2 + "", 28, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).CoordinateName3 + "", 28, 133, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "1.", 10, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2.", 10, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3.", 10, 115, -16777216);
		// The current-position line uses -14, -11 and a different last argument from the other
		// rows, and it is built from three separate capability lookups.
		this.field_230712_o_.func_238421_b_(ms,

				"Current Coordinates: "
						+ entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeotechModVariables.PlayerVariables()).X
						+ ", "
						+ entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeotechModVariables.PlayerVariables()).Y
						+ ", "
						+ entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GeotechModVariables.PlayerVariables()).Z
						+ "",

				-14, -11, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed to func_197967_a in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
