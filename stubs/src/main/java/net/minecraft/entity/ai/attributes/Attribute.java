// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Only a key for the item's modifiers here: nothing computes attribute values. */
public class Attribute extends ForgeRegistryEntry<Attribute> {
	protected Attribute(String name, double defaultValue) {
	}
}
