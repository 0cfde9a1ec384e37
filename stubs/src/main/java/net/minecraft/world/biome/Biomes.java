// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla biomes the host's worlds use, registered under minecraft: with the dictionary types
 * Forge gives them. (Host side: the real class holds only their keys.)
 */
public class Biomes {
	public static final Biome PLAINS = register("plains", Biome.RainType.RAIN, Biome.Category.PLAINS, 0.8F, Type.PLAINS);
	public static final Biome DESERT = register("desert", Biome.RainType.NONE, Biome.Category.DESERT, 2.0F, Type.HOT, Type.DRY, Type.SANDY);
	public static final Biome SAVANNA = register("savanna", Biome.RainType.NONE, Biome.Category.SAVANNA, 1.2F, Type.HOT, Type.SAVANNA, Type.PLAINS,
			Type.SPARSE);
	public static final Biome SNOWY_TUNDRA = register("snowy_tundra", Biome.RainType.SNOW, Biome.Category.ICY, 0.0F, Type.COLD, Type.SNOWY,
			Type.WASTELAND);
	public static final Biome FOREST = register("forest", Biome.RainType.RAIN, Biome.Category.FOREST, 0.7F, Type.FOREST);

	private static Biome register(String name, Biome.RainType rain, Biome.Category category, float temperature, Type... types) {
		Biome biome = new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(0.125F).func_205420_b(0.05F)
				.func_205414_c(temperature).func_205417_d(0.4F).func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(name));
		BiomeDictionary.addTypes(BiomeDictionary.keyOf(biome), types);
		BiomeDictionary.addTypes(BiomeDictionary.keyOf(biome), Type.OVERWORLD);
		return biome;
	}
}
