/*
 * Tests the player-variables capability: saving to NBT and reading it back through raw bytes,
 * copying across respawns, and syncing to the client after a dimension change.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayerFactory;

class GeotechModVariablesTest {
	/**
	 * Returns null when the entity has no player-variables capability, which the fake-player
	 * assertion relies on.
	 */
	static GeotechModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void variablesAreSavedAsBytesAndReadBack() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Saver");
		assertEquals(null, vars(FakePlayerFactory.getMinecraft(server.func_241755_D_())));
		vars(player).X = 12;
		vars(player).Weather = "Raining";
		vars(player).GeotitePlateau = true;
		vars(player).SavedCoordinate2 = "1, 2, 3";
		// The saved compound goes through a byte buffer and into a fresh login, so every field
		// must survive serialisation. CoordinateName1 was never set and must read back as its
		// default, "Coordinate Name".
		PacketBuffer bytes = new PacketBuffer(Unpooled.buffer());
		bytes.func_150786_a(player.func_189511_e(new CompoundNBT()));
		ServerPlayerEntity loaded = server.login("Saver");
		loaded.func_70020_e(bytes.func_150793_b());
		assertEquals(12, vars(loaded).X);
		assertEquals("Raining", vars(loaded).Weather);
		assertTrue(vars(loaded).GeotitePlateau);
		assertEquals("1, 2, 3", vars(loaded).SavedCoordinate2);
		assertEquals("Coordinate Name", vars(loaded).CoordinateName1);
	}

	@Test
	void cloneDropsTheJetpackOnlyOnDeathAndEveryChangeReachesTheOwnClient() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Pilot");
		ServerPlayerEntity other = server.login("Other");
		vars(player).Jetpack_Active = true;
		vars(player).CoordinateName3 = "Base";
		// respawn with true keeps both the jetpack flag and the coordinate name; with false the
		// jetpack flag is cleared while the coordinate name is still copied across.
		player = server.respawn(player, true);
		assertTrue(vars(player).Jetpack_Active);
		assertEquals("Base", vars(player).CoordinateName3);
		server.tick();
		// The client player reads true only after a tick, showing that the server's change reached
		// that player's own client.
		assertTrue(vars(Minecraft.func_71410_x().field_71439_g).Jetpack_Active);
		player = server.respawn(player, false);
		assertFalse(vars(player).Jetpack_Active);
		assertEquals("Base", vars(player).CoordinateName3);
		// Another player's "Elsewhere" also changes dimension, yet the client player must still
		// show "Base" and an inactive jetpack, the values of the player it belongs to.
		vars(other).CoordinateName3 = "Elsewhere";
		server.changeDimension(other, World.field_234919_h_);
		server.changeDimension(player, World.field_234919_h_);
		server.tick();
		assertFalse(vars(Minecraft.func_71410_x().field_71439_g).Jetpack_Active);
		assertEquals("Base", vars(Minecraft.func_71410_x().field_71439_g).CoordinateName3);
	}
}
