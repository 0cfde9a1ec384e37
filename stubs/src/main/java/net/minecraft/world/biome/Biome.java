// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Category category;
	private final float depth;

	private Biome(Biome.Builder builder) {
		this.category = builder.category;
		this.depth = builder.depth;
		this.effects = builder.effects;
		this.mobSpawnSettings = builder.mobSpawnSettings;
	}

	public Biome.Category func_201856_r() {
		return category;
	}

	public float func_185355_j() {
		return depth;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, EXTREME_HILLS, PLAINS, SAVANNA, ICY, FOREST, DESERT
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth, scale, temperature, downfall;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome func_242455_a() {
			// Unlike the host's builder, which also throws when the ambience, spawn settings or
			// generation settings are missing, this stub builds without them, and their getters
			// then give null.
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}

		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnSettings;

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		/**
		 * The generation settings are dropped here, while the host's builder keeps them for the
		 * biome.
		 */
		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			return this;
		}
	}

	private final BiomeAmbience effects;
	private final MobSpawnInfo mobSpawnSettings;

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnSettings;
	}
}
