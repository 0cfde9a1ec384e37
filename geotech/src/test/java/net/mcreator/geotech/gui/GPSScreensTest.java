/*
 * Exercises the GPS overlay and its two screens through the test client. surveyor logs a player
 * in, positions it, gives it a GPS and batteries, and ticks so the client matches the server.
 * rightClick uses the held item and ticks, and drawn looks up text from the last rendered frame.
 * The tests cover the overlay text, saving a named coordinate at the cost of a battery, and the
 * list of saved slots.
 */
package net.mcreator.geotech.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.TestHost;
import net.mcreator.geotech.item.CopperZincBatteryItem;
import net.mcreator.geotech.item.GPSItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

class GPSScreensTest {
	/**
	 * Set by surveyor and read by drawn, so surveyor must run before any text lookup.
	 */
	static Minecraft mc;

	static GeotechModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no variables capability attached.
		return entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A player at 10.7, 70, -5.2 with a GPS in hand and three batteries; the client has caught up. */
	static ServerPlayerEntity surveyor(MinecraftServer server) {
		ServerPlayerEntity player = server.login("Surveyor");
		mc = Minecraft.func_71410_x();
		player.func_70107_b(10.7, 70, -5.2);
		player.field_71071_by.func_70441_a(new ItemStack(GPSItem.block));
		// The tests treat slot 0 as the GPS and slot 1 as the three batteries.
		player.field_71071_by.func_70441_a(new ItemStack(CopperZincBatteryItem.block, 3));
		server.tick();
		return player;
	}

	static void rightClick(MinecraftServer server, ServerPlayerEntity player) {
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		server.tick();
	}

	static FontRenderer.Drawn drawn(String text) {
		for (FontRenderer.Drawn drawn : mc.field_71466_p.drawn)
			if (drawn.text.equals(text))
				return drawn;
		// Returns null when no drawn text matches exactly, and callers then fail when they read a
		// field.
		return null;
	}

	@Test
	void overlayShowsThePositionOnlyWithAGps() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = surveyor(server);
		mc.renderFrame();
		// Position 10.7, 70, -5.2 is shown floored as 10.0, 70.0, -6.0, drawn in colour -65536.
		FontRenderer.Drawn position = drawn("Position: 10.0, 70.0, -6.0");
		assertEquals(-65536, position.color);
		// Emptying slot 0 removes the GPS, and after a tick and a new frame nothing is drawn.
		player.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
		server.tick();
		mc.renderFrame();
		assertTrue(mc.field_71466_p.drawn.isEmpty());
	}

	@Test
	void saveScreenStoresTheNameAndCoordinateInTheSlotOfItsButton() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = surveyor(server);
		rightClick(server, player);
		// Without func_226284_e_ set, right-click opens the save screen.
		assertTrue(mc.field_71462_r instanceof GPSSaveCoordinateGuiWindow);
		mc.renderFrame();
		// The save screen shows the coordinate floored without decimals.
		assertEquals(39, drawn("10, 70, -6").y);
		assertEquals("geotech:textures/screens/gps_save_coordinate.png at 125, 37 size 176x166", AbstractGui.drawn.get(0).toString());
		// Clicks are offsets from the background's corner at 125, 37: (30, 75) focuses the name
		// field, and (50, 120) saves into slot 2.
		mc.click(125 + 30, 37 + 75);
		for (char c : "Home".toCharArray())
			mc.typeChar(c);
		mc.click(125 + 50, 37 + 120);
		server.tick();
		// Saving fills slot 2's coordinate and name, syncs the name to the client player, spends
		// one battery (3 to 2), sends the message and closes the screen.
		assertEquals("10, 70, -6", vars(player).SavedCoordinate2);
		assertEquals("Home", vars(player).CoordinateName2);
		assertEquals("Home", vars(mc.field_71439_g).CoordinateName2);
		assertEquals(2, player.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals("Coordinates Saved", player.messages.get(0).getString());
		assertNull(mc.field_71462_r);
		// Once the screen is closed, field_69bz and field_70bA refer to the same object.
		assertSame(player.field_71069_bz, player.field_71070_bA);

		rightClick(server, player);
		// (50, 100) saves into slot 1; no name was typed this time, so CoordinateName1 is empty,
		// and another battery is spent (2 to 1).
		mc.click(125 + 50, 37 + 100);
		server.tick();
		assertEquals("", vars(player).CoordinateName1);
		assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
	}

	@Test
	void savedCoordinatesScreenListsTheThreeSlots() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = surveyor(server);
		// Only slot 3 is filled, directly on the server, so slots 1 and 2 are drawn as N/A.
		vars(player).SavedCoordinate3 = "1, 2, 3";
		vars(player).CoordinateName3 = "Mine";
		// With func_226284_e_(true), right-click opens the saved-coordinates screen instead and
		// sets Coordinatetosave to Coordinate Name.
		player.func_226284_e_(true);
		rightClick(server, player);
		assertTrue(mc.field_71462_r instanceof GPSSavedCoordinatesGuiWindow);
		assertEquals("Coordinate Name", vars(player).Coordinatetosave);
		mc.renderFrame();
		// drawn returns the first match, so the N/A at y 25 is slot 1's entry.
		assertEquals(25, drawn("N/A").y);
		assertEquals(115, drawn("1, 2, 3").y);
		assertEquals(133, drawn("Mine").y);
		assertEquals(28, drawn("Mine").x);
		// 256 is the GLFW Escape key code; the screen closes on the client, and after the next
		// tick the server side matches.
		mc.pressKey(256);
		assertNull(mc.field_71462_r);
		server.tick();
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}
}
