/*
 * Lets the player type a name and press one of three save buttons. Each press sends a
 * GPSSaveCoordinateButtonMessage with slot index 0, 1 or 2 and the menu's x, y, z to the server,
 * and also runs handleButtonAction locally with the same values. The text box and buttons are
 * created only in m_7856_, yet m_88315_, m_7933_ and m_181908_ use Name_Input directly, so m_7856_
 * must run before any of them. The widgets are also stored in the static guistate map shared with
 * the menu, under fixed string keys.
 */
package net.mcreator.geotech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.network.GPSSaveCoordinateButtonMessage;
import net.mcreator.geotech.world.inventory.GPSSaveCoordinateMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GPSSaveCoordinateScreen extends AbstractContainerScreen<GPSSaveCoordinateMenu> {
	/**
	 * Static map taken from the menu. m_7856_ puts the box and buttons in it, replacing earlier
	 * entries under the same keys, so it holds the widgets of the latest call.
	 */
	private final static HashMap<String, Object> guistate = GPSSaveCoordinateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; the methods that use it do no null check.
	 */
	EditBox Name_Input;
	Button button_save_slot_1;
	Button button_save_slot_2;
	Button button_save_slot_3;

	public GPSSaveCoordinateScreen(GPSSaveCoordinateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("geotech:textures/screens/gps_save_coordinate.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after the base screen call, so it appears over whatever that call
		// draws.
		Name_Input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ returns true, every key except 256 goes to the box and its result is
		// returned unchanged, even false, so the base class never sees that key.
		if (Name_Input.m_93696_())
			return Name_Input.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Passes each m_181908_ call on to the box's m_94120_, after the base class has had its
		// turn.
		Name_Input.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_save_coordinate.label_save_coordinates"), 46, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_save_coordinate.label_coordinates_to_save"), 37, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_save_coordinate.label_coordinate_name"), 46, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_save_coordinate.label_varcoordinatetosave"), 28, 39, -16777216, false);
		// Drawn at the negative offset (-15, -11), up and to the left of the other labels' origin,
		// and with its own colour constant.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.geotech.gps_save_coordinate.label_current_coordinates_varx_v"), -15, -11, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass runs the same check after each m_94164_ or m_94192_ call. It
		// gives m_94167_ the translated Name_Input string while m_94155_() is empty and null
		// otherwise, so that string shows only while the box is empty.
		Name_Input = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 71, 118, 18, Component.m_237115_("gui.geotech.gps_save_coordinate.Name_Input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.geotech.gps_save_coordinate.Name_Input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.geotech.gps_save_coordinate.Name_Input").getString());
				else
					m_94167_(null);
			}
		};
		// Set here as well because neither override has run yet when the box is first created.
		Name_Input.m_94167_(Component.m_237115_("gui.geotech.gps_save_coordinate.Name_Input").getString());
		Name_Input.m_94199_(32767);
		// Stored under "text:Name_Input"; the buttons use "button:" keys, so the entries don't
		// collide.
		guistate.put("text:Name_Input", Name_Input);
		// Registered with m_7787_, unlike the buttons, which go through m_142416_; m_88315_ draws
		// the box itself.
		this.m_7787_(this.Name_Input);
		// Slot indices are zero-based, so button 1 sends 0, button 2 sends 1 and button 3 sends 2.
		// The message goes to the server first, then the same action runs here with the player
		// field. Both carry the position copied from the menu; the text in Name_Input is not part
		// of either call.
		button_save_slot_1 = Button.m_253074_(Component.m_237115_("gui.geotech.gps_save_coordinate.button_save_slot_1"), e -> {
			GeotechMod.PACKET_HANDLER.sendToServer(new GPSSaveCoordinateButtonMessage(0, x, y, z));
			GPSSaveCoordinateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 97, 82, 20).m_253136_();
		guistate.put("button:button_save_slot_1", button_save_slot_1);
		this.m_142416_(button_save_slot_1);
		// Same pattern as slot 1 with index 1, placed 18 pixels lower.
		button_save_slot_2 = Button.m_253074_(Component.m_237115_("gui.geotech.gps_save_coordinate.button_save_slot_2"), e -> {
			GeotechMod.PACKET_HANDLER.sendToServer(new GPSSaveCoordinateButtonMessage(1, x, y, z));
			GPSSaveCoordinateButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 115, 82, 20).m_253136_();
		guistate.put("button:button_save_slot_2", button_save_slot_2);
		this.m_142416_(button_save_slot_2);
		// Same pattern with index 2, another 18 pixels lower at offset 133.
		button_save_slot_3 = Button.m_253074_(Component.m_237115_("gui.geotech.gps_save_coordinate.button_save_slot_3"), e -> {
			GeotechMod.PACKET_HANDLER.sendToServer(new GPSSaveCoordinateButtonMessage(2, x, y, z));
			GPSSaveCoordinateButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 133, 82, 20).m_253136_();
		guistate.put("button:button_save_slot_3", button_save_slot_3);
		this.m_142416_(button_save_slot_3);
	}
}
