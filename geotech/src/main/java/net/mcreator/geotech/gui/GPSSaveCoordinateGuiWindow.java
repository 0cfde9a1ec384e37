/*
 * Client-side container screen that shows the player's pending coordinate and current X, Y, Z from
 * the geotech player-variables capability, along with a name text field and three save buttons.
 * The constructor copies the position and player from the GuiContainerMod and fixes the panel at
 * 176 by 166. func_231158_b_ then builds the text field and buttons. The draw, key and
 * func_231023_e_ overrides all dereference Name_Input, so they depend on that setup having run
 * first. Each button sends its slot index 0, 1 or 2 to the server as a ButtonPressedMessage and
 * also runs GPSSaveCoordinateGui.handleButtonAction on this side.
 */
package net.mcreator.geotech.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GPSSaveCoordinateGuiWindow extends ContainerScreen<GPSSaveCoordinateGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container, passed unchanged in every button message and
	 * handleButtonAction call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shared static map taken from GPSSaveCoordinateGui; func_231158_b_ stores the current text
	 * field here under "text:Name_Input", so code holding the map can reach the widget.
	 */
	private static final HashMap guistate = GPSSaveCoordinateGui.guistate;
	TextFieldWidget Name_Input;
	
	public GPSSaveCoordinateGuiWindow(GPSSaveCoordinateGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the centring arithmetic in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/gps_save_coordinate.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn explicitly after func_230459_a_, so it lands on top of
		// everything drawn earlier in this pass.
		Name_Input.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the 176 by 166 texture: with field_230708_k_ of 427 and field_230709_l_ of 240,
		// k = (427 - 176) / 2 = 125 and l = (240 - 166) / 2 = 37, with integer division dropping
		// the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed before anything else: func_71053_j is called on the player and
		// true is returned, so neither the text field nor the superclass sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ reports true, only the field handles the key and its answer is
		// returned, so superclass key handling is skipped.
		if (Name_Input.func_230999_j_())
			return Name_Input.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Forwards to the text field after the superclass runs; this throws if func_231158_b_ has
		// not yet created Name_Input.
		Name_Input.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Save Coordinates", 46, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Coordinates to Save:", 37, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Coordinate Name:", 46, 52, -16777216);
		// Each getCapability lookup falls back to a new default PlayerVariables when the
		// capability is absent, so the screen still draws default values.
		this.field_230712_o_.func_238421_b_(ms,

				"" + entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables()).Coordinatetosave + "", 28, 39, -16777216);
		// The X, Y, Z line is built from three separate lookups, and with the capability absent
		// each one yields its own default object.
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
		// Passes false to func_197967_a, reversing the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The field is placed at the panel origin (field_147003_i, field_147009_r) plus 28, 70,
		// and is 120 wide by 20 high; the anonymous subclass keeps "Input Name" as func_195612_c
		// text only while func_146179_b() is empty.
		this.Name_Input = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 70, 120, 20,
				new StringTextComponent("Input Name")) {
			{
				// Starts in the same state as an empty field.
				func_195612_c("Input Name");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// Re-checked after every func_146191_b change, so "Input Name" returns when the
				// string empties and null is passed once it is non-empty.
				if (func_146179_b().isEmpty())
					this.func_195612_c("Input Name");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				// The same check after func_146190_e, so both paths leave func_195612_c consistent
				// with the current string.
				if (func_146179_b().isEmpty())
					this.func_195612_c("Input Name");
				else
					this.func_195612_c(null);
			}
		};
		// Runs again on every func_231158_b_ call, replacing the entry with the newest widget.
		guistate.put("text:Name_Input", Name_Input);
		Name_Input.func_146203_f(32767);
		this.field_230705_e_.add(this.Name_Input);
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 97, 82, 20, new StringTextComponent("Save Slot 1"), e -> {
			// The message goes first, then the same action runs locally with the same slot index
			// and position; index 0 is the button labelled Save Slot 1.
			GeotechMod.PACKET_HANDLER.sendToServer(new GPSSaveCoordinateGui.ButtonPressedMessage(0, x, y, z));
			GPSSaveCoordinateGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 115, 82, 20, new StringTextComponent("Save Slot 2"), e -> {
			GeotechMod.PACKET_HANDLER.sendToServer(new GPSSaveCoordinateGui.ButtonPressedMessage(1, x, y, z));
			GPSSaveCoordinateGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The buttons are stacked below the field at offsets 97, 115 and 133 and carry indices 0,
		// 1 and 2 in that order.
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 133, 82, 20, new StringTextComponent("Save Slot 3"), e -> {
			GeotechMod.PACKET_HANDLER.sendToServer(new GPSSaveCoordinateGui.ButtonPressedMessage(2, x, y, z));
			GPSSaveCoordinateGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
