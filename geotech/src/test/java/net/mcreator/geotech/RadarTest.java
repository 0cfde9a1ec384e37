/*
 * Drives the monster radar through the per-player variables it writes. weather sets the player's
 * biome and weather, runs one tick and returns the Weather label. The first test walks through
 * biome and weather combinations and a dimension change. The second spawns three zombies, checks
 * the MonsterRadar label and uses the radar to tag one of them.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.geotech.GeotechModVariablesTest.vars;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.item.MonsterRadarItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

class RadarTest {
	static String weather(MinecraftServer server, ServerPlayerEntity player, Biome biome, boolean rain, boolean thunder) {
		// The biome call gets a null position, so only what these two calls set before the single
		// tick decides the label.
		player.func_71121_q().setBiome(null, biome);
		player.func_71121_q().setWeather(rain, thunder);
		server.tick();
		return vars(player).Weather;
	}

	@Test
	void aCarriedRadarLabelsTheWeatherEveryTick() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity bare = server.login("Bare");
		ServerPlayerEntity player = server.login("Watcher");
		// The radar is only in the inventory, not in a hand, and still updates Weather every tick.
		player.field_71071_by.func_70441_a(new ItemStack(MonsterRadarItem.block));
		// Desert and savanna read Clear even with rain and thunder.
		assertEquals("Clear", weather(server, player, Biomes.DESERT, true, true));
		assertEquals("Clear", weather(server, player, Biomes.SAVANNA, true, true));
		// Snowy tundra reads Snowing with rain alone and Blizzard when thunder is added.
		assertEquals("Snowing", weather(server, player, Biomes.SNOWY_TUNDRA, true, false));
		assertEquals("Blizzard", weather(server, player, Biomes.SNOWY_TUNDRA, true, true));
		// Thunder without rain reads Clear, so every other label needs rain.
		assertEquals("Clear", weather(server, player, Biomes.FOREST, false, true));
		assertEquals("Raining", weather(server, player, Biomes.PLAINS, true, false));
		assertEquals("Thunder", weather(server, player, Biomes.FOREST, true, true));
		// bare carries no radar, and its Weather still holds its starting text: two double-quote
		// characters.
		assertEquals("\"\"", vars(bare).Weather);
		// After moving the player to the dimension World.field_234919_h_ and one tick, the label
		// becomes ERROR.
		server.changeDimension(player, World.field_234919_h_);
		server.tick();
		assertEquals("ERROR", vars(player).Weather);
	}

	@Test
	void rightClickTagsTheNearestMonsterInTheBox() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Hunter");
		ServerWorld world = player.func_71121_q();
		ItemStack radar = new ItemStack(MonsterRadarItem.block);
		player.func_184611_a(Hand.MAIN_HAND, radar);
		ZombieEntity[] zombies = new ZombieEntity[3];
		for (int i = 0; i < 3; i++) {
			zombies[i] = EntityType.field_200725_aD.func_200721_a(world);
			// Zombies stand at x = 9, -5 and 30, all at z = 3. The assertions expect only the one
			// at x = -5 to receive the effect, and not the one at 9.
			zombies[i].func_70107_b(new double[] {9, -5, 30}[i], 0, 3);
			world.func_217376_c(zombies[i]);
		}
		server.tick();
		// One tick after spawning, the carried radar reports monsters.
		assertEquals("Monsters Nearby!", vars(player).MonsterRadar);
		radar.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(zombies[1].func_70644_a(Effects.field_188423_x));
		assertFalse(zombies[0].func_70644_a(Effects.field_188423_x));
		// A single use starts a 200-tick cooldown, sets field_82175_bq, plays geotech:radar_ping
		// and sends the tagged message.
		assertEquals(200, player.func_184811_cZ().remaining(MonsterRadarItem.block));
		assertTrue(player.field_82175_bq);
		assertEquals("geotech:radar_ping", world.sounds.get(world.sounds.size() - 1).sound.getRegistryName().toString());
		assertEquals("Closest Monster Tagged...", player.messages.get(player.messages.size() - 1).func_150261_e());
		// Removing the first two zombies leaves only the one at x = 30. The label then reads No
		// Monsters Nearby, so that zombie lies outside the area the radar checks.
		zombies[0].func_70106_y();
		zombies[1].func_70106_y();
		server.tick();
		assertEquals("No Monsters Nearby", vars(player).MonsterRadar);
		// The item's use method is called directly one tick after the first use, and with no
		// monster in range it sends the no-monsters message.
		radar.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals("No Monsters Nearby...", player.messages.get(player.messages.size() - 1).func_150261_e());
	}
}
