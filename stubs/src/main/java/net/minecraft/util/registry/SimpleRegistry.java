// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The vanilla view of a Forge registry: the same entries under the same names. */
public class SimpleRegistry<T extends IForgeRegistryEntry<T>> extends MutableRegistry<T> {
	private final IForgeRegistry<T> forgeRegistry;

	public SimpleRegistry(IForgeRegistry<T> forgeRegistry) {
		this.forgeRegistry = forgeRegistry;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return forgeRegistry.getKey(value);
	}
}
