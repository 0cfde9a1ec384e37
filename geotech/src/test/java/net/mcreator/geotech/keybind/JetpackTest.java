/*
 * Drives the jetpack through the host's client and server: a key press flips the Jetpack_Active
 * player variable, which the client player then mirrors. pressToggle() only registers the press;
 * the flag changes on the next server.tick(), so every check reads state after a tick. The HUD
 * hint appears only while a jetpack sits in the chest slot. fly() resets water, sprint and
 * downward motion, runs one tick and compares motion, particles, sound and wear. Once worn out,
 * the jetpack becomes an empty one and used large flux cells land in the inventory.
 */
package net.mcreator.geotech.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.TestHost;
import net.mcreator.geotech.item.EmptyJetpackItem;
import net.mcreator.geotech.item.JetpackItem;
import net.mcreator.geotech.item.LargeFluxCellUsedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class JetpackTest {
	static boolean active(Entity entity) {
		// orElse(null) gives null for an entity without the capability, so reading the field then
		// throws rather than reporting false.
		return entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Jetpack_Active;
	}

	static void pressToggle() {
		Minecraft mc = Minecraft.func_71410_x();
		// Finds the binding by its description; get() throws if no "Jetpack Toggle" binding is
		// registered.
		KeyBinding key = mc.keyBindings.stream().filter(k -> k.func_151464_g().equals("Jetpack Toggle")).findFirst().get();
		mc.pressKey(key.getKeyCode());
	}

	static ServerPlayerEntity pilot(MinecraftServer server) {
		ServerPlayerEntity player = server.login("Pilot");
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JetpackItem.body));
		return player;
	}

	@Test
	void theKeyTogglesTheJetpackOnTheServerAndTheClientFollows() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = pilot(server);
		pressToggle();
		// Still false straight after the press: the toggle is applied only during the following
		// server tick.
		assertFalse(active(player));
		server.tick();
		assertTrue(active(player));
		// The client-side player must show the same flag after that one tick.
		assertTrue(active(Minecraft.func_71410_x().field_71439_g));
		pressToggle();
		server.tick();
		assertFalse(active(player));
		assertFalse(active(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	void theHintIsDrawnOnlyWhileTheJetpackIsWorn() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Walker");
		Minecraft mc = Minecraft.func_71410_x();
		server.tick();
		mc.renderFrame();
		assertFalse(mc.field_71466_p.drawn.stream().anyMatch(d -> d.text.contains("Jetpack")));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JetpackItem.body));
		server.tick();
		mc.renderFrame();
		// Expected x is 427 / 2 - 112 in integer arithmetic, 213 - 112 = 101, with y at 2.
		assertTrue(mc.field_71466_p.drawn.stream().anyMatch(d -> d.text.equals("Press \"Jetpack Toggle\" Key to start Jetpack") && d.x == 427 / 2 - 112 && d.y == 2));
	}

	/** One tick from rest, looking along +z: the motion, the particles and sound in the world, the wear. */
	static void fly(MinecraftServer server, ServerPlayerEntity player, boolean water, boolean sprint, Vector3d motion, int particles, String sound, float pitch,
			int wear) {
		World world = player.field_70170_p;
		// Clearing the recorded particles and sounds first makes the counts below cover only this
		// one tick.
		world.particles.clear();
		world.sounds.clear();
		player.setInWater(water);
		player.func_70031_b(sprint);
		// Every case starts from motion (0, -0.3, 0), so expected motions are results from that
		// start, e.g. sprinting in water keeps y at -0.3.
		player.func_213293_j(0, -0.3, 0);
		// Wear is the change in chest damage across the tick, so the damage is recorded
		// beforehand.
		int damage = player.func_184582_a(EquipmentSlotType.CHEST).func_77952_i();
		server.tick();
		assertEquals(motion.field_72450_a, player.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(motion.field_72448_b, player.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(motion.field_72449_c, player.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(particles, world.particles.size());
		assertSame(water ? ParticleTypes.field_197612_e : ParticleTypes.field_197601_L, world.particles.get(0));
		assertEquals(1, world.sounds.size());
		assertEquals(sound, world.sounds.get(0).sound.getRegistryName().toString());
		assertEquals(pitch, world.sounds.get(0).pitch);
		assertEquals(damage + wear, player.func_184582_a(EquipmentSlotType.CHEST).func_77952_i());
	}

	@Test
	void eachTickThrustsByWaterAndSprintAndWearsTheJetpackUntilItIsEmpty() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = pilot(server);
		pressToggle();
		// This tick only switches the jetpack on, before any measured flight.
		server.tick();
		fly(server, player, true, true, new Vector3d(0, -0.3, 0.04), 2, "minecraft:block.bubble_column.upwards_inside", 0.9F, 1);
		fly(server, player, true, false, new Vector3d(0, 0.55, 1 / 150.0), 2, "minecraft:block.bubble_column.upwards_inside", 1.2F, 2);
		fly(server, player, false, true, new Vector3d(0, 0, 0.04), 4, "minecraft:item.firecharge.use", 0.9F, 2);
		fly(server, player, false, false, new Vector3d(0, 0.08, 1 / 95.0), 4, "minecraft:item.firecharge.use", 0.75F, 1);
		ItemStack jetpack = player.func_184582_a(EquipmentSlotType.CHEST);
		// Damage set three short of its maximum: the jetpack must survive one more tick and be
		// replaced by the empty item after the second.
		jetpack.func_196085_b(jetpack.func_77958_k() - 3);
		server.tick();
		assertSame(JetpackItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		server.tick();
		assertSame(EmptyJetpackItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// Used cells are summed across every main-inventory stack, so two cells in one stack or
		// split across two both pass.
		assertEquals(2, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == LargeFluxCellUsedItem.block).mapToInt(ItemStack::func_190916_E).sum());
	}
}
