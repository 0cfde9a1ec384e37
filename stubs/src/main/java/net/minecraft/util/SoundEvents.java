// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under minecraft: when the host starts. */
public class SoundEvents {
	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(name));
		return sound;
	}

	public static final SoundEvent field_187638_cR = register("entity.item.pickup");

	/** Vanilla sounds the mod looks up by name only. */
	static {
		register("entity.arrow.shoot");
		register("entity.arrow.hit");
		register("block.bubble_column.upwards_inside");
		register("item.firecharge.use");
		register("ambient.basalt_deltas.loop");
		register("ambient.basalt_deltas.mood");
		register("ambient.basalt_deltas.additions");
	}
}
