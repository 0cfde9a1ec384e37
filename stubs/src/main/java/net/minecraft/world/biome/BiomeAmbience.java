// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final BiomeAmbience.Builder values;

	private BiomeAmbience(BiomeAmbience.Builder values) {
		this.values = values;
	}

	public int func_235213_a_() {
		return values.fogColor;
	}

	/** Keeps the fog colour, the one setting read back. */
	public static class Builder {
		private int fogColor;

		public BiomeAmbience.Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) {
			return this;
		}

		public BiomeAmbience.Builder func_235241_a_(SoundEvent sound) {
			return this;
		}

		public BiomeAmbience.Builder func_235243_a_(MoodSoundAmbience sound) {
			return this;
		}

		public BiomeAmbience.Builder func_235242_a_(SoundAdditionsAmbience sound) {
			return this;
		}

		/**
		 * Unlike the host, which throws when a required colour such as the fog colour was never
		 * set, this stub builds from whatever was set, with a fog colour of 0 when it was not.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
