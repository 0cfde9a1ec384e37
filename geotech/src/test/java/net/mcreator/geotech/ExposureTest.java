/*
 * Drives a test server through the whole exposure cycle: it raises exposure in the plateau biome,
 * lets it decay in plains, checks which overdose amplifier each exposure level gives, and then
 * renders the HUD meter.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.potion.RedstoneOverdosePotionEffect;
import net.mcreator.geotech.world.biome.GeotitePlateuBiome;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

class ExposureTest {
	@Test
	void exposureRisesInThePlateauFallsElsewhereGivesTheTiersAndShowsTheMeter() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Miner");
		GeotechModVariables.PlayerVariables vars = GeotechModVariablesTest.vars(player);
		ServerWorld world = server.func_241755_D_();
		world.setBiome(null, GeotitePlateuBiome.biome);
		// At the plateau's rate of 0.025 per tick, 4000 ticks with no rise has a chance of about
		// 0.975^4000, roughly e^-101, so the bound never limits the loop in practice.
		for (int i = 0; i < 4000 && vars.RF_Exposure < 1; i++)
			server.tick();
		assertEquals(1, vars.RF_Exposure);
		world.setBiome(null, Biomes.PLAINS);
		for (int i = 0; i < 4000 && vars.RF_Exposure > 0; i++)
			server.tick();
		assertEquals(0, vars.RF_Exposure);
		// A further 400 ticks at 0 prove the decay's floor: Math.max holds the value at 0 instead
		// of going negative.
		for (int i = 0; i < 400; i++)
			server.tick();
		assertEquals(0, vars.RF_Exposure);
		// Elsewhere exposure falls by at most one a tick, so none of these crosses a tier.
		int[][] tiers = {{14, -1}, {16, 0}, {60, 1}, {90, 2}, {120, 3}};
		for (int[] tier : tiers) {
			vars.RF_Exposure = tier[0];
			server.tick();
			EffectInstance overdose = player.func_70660_b(RedstoneOverdosePotionEffect.potion);
			assertEquals(tier[1], overdose == null ? -1 : overdose.func_76458_c());
		}

		// At exposure 60, once synced and ticked, the frame must blit all nine meter stage images
		// in order from 0 to 8, each at 6, 222 with size 66 by 14, and must draw text at 10, 213
		// in colour -1179648.
		vars.RF_Exposure = 60;
		vars.syncPlayerVariables(player);
		server.tick();
		Minecraft.func_71410_x().renderFrame();
		List<String> images = new ArrayList<>();
		for (AbstractGui.Blit blit : AbstractGui.drawn) {
			images.add(blit.texture.toString());
			assertEquals("6 222 66 14", blit.x + " " + blit.y + " " + blit.width + " " + blit.height);
		}
		List<String> stages = new ArrayList<>();
		for (int stage = 0; stage <= 8; stage++)
			stages.add("geotech:textures/screens/exposurebar" + stage + ".png");
		assertEquals(stages, images);
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.stream().anyMatch(text -> text.x == 10 && text.y == 213 && text.color == -1179648));
	}
}
