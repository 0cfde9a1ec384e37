// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> biomeTypes = new HashMap<>();

	public static final class Type {
		private static final Map<String, Type> byName = new HashMap<>();
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type SPARSE = new Type("SPARSE");
		public static final Type DRY = new Type("DRY");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type RARE = new Type("RARE");
		public static final Type MODIFIED = new Type("MODIFIED");
		public static final Type MESA = new Type("MESA");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type WASTELAND = new Type("WASTELAND");
		public static final Type OVERWORLD = new Type("OVERWORLD");
		private final String name;

		private Type(String name) {
			this.name = name;
			byName.put(name, this);
		}

		/** The type of that name, made when no type has it yet. */
		public static Type getType(String name, Type... subTypes) {
			// The subTypes argument is ignored in this stub, whereas Forge's getType records them
			// as subtypes of the type it makes.
			Type type = byName.get(name.toUpperCase());
			return type != null ? type : new Type(name.toUpperCase());
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> set = biomeTypes.computeIfAbsent(biome, key -> new LinkedHashSet<>());
		Collections.addAll(set, types);
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, Collections.emptySet()));
	}

	/** Host side: the registry key of a registered biome. */
	public static RegistryKey<Biome> keyOf(Biome biome) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
	}
}
