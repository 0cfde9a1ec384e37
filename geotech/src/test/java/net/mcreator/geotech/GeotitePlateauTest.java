/*
 * Checks that the geotite plateau biome is registered with its expected properties, dictionary
 * types, spawn weight and tree decorators, then checks which players earn the explore_geotite
 * advancement inside it.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.world.biome.GeotitePlateuBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class GeotitePlateauTest {
	@Test
	void theBiomeIsRegisteredAndBothFlagsGiveExploreGeotiteOnce() throws Exception {
		MinecraftServer server = TestHost.server();
		ResourceLocation name = new ResourceLocation("geotech:geotite_plateau");
		// The registry must hold the very instance the mod class exposes, not an equal copy.
		Biome biome = ForgeRegistries.BIOMES.getValue(name);
		assertSame(GeotitePlateuBiome.biome, biome);
		assertEquals(Biome.Category.EXTREME_HILLS, biome.func_201856_r());
		assertEquals(2.3F, biome.func_185355_j());
		assertEquals(12638463, biome.func_235089_q_().func_235213_a_());
		// Index 4 of the CREATURE spawners must be that entity type with the value 2; changing the
		// order of the spawn list moves the entry and fails this check.
		MobSpawnInfo.Spawners wolves = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).get(4);
		assertSame(EntityType.field_200724_aC, wolves.field_242588_c);
		assertEquals(2, wolves.field_242589_d);
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
		// Comparing as lists also fixes the order of the types. exposure_biomes stops exposure
		// decay there, and medium_exposure adds a point with chance 0.025 per tick.
		assertEquals(Arrays.asList(Type.MODIFIED, Type.MOUNTAIN, Type.RARE, Type.getType("geotech:exposure_biomes"), Type.getType("geotech:medium_exposure")),
				Arrays.asList(BiomeDictionary.getTypes(key).toArray()));
		// The biome must appear in the COOL list with weight 1.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(entry -> entry.getKey() == key && entry.field_76292_a == 1));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("geotech:geotite_plateau_lvtd")));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("geotech:geotite_plateau_tvtd")));

		server.func_241755_D_().setBiome(null, biome);
		ServerPlayerEntity explorer = server.login("Explorer");
		ServerPlayerEntity passer = server.login("Passer");
		// Only the explorer starts with GeotiteCrag set, and three ticks in the biome must
		// complete explore_geotite exactly once for that player.
		GeotechModVariablesTest.vars(explorer).GeotiteCrag = true;
		for (int i = 0; i < 3; i++)
			server.tick();
		assertEquals(Collections.singletonList(server.func_191949_aK().func_192778_a(new ResourceLocation("geotech:explore_geotite"))),
				explorer.func_192039_O().completed);
		// The passer, standing in the same biome, gets GeotitePlateau set but, lacking
		// GeotiteCrag, earns no advancement.
		assertTrue(GeotechModVariablesTest.vars(passer).GeotitePlateau);
		assertEquals(Collections.emptyList(), passer.func_192039_O().completed);
	}
}
