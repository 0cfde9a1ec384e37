// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under minecraft: when the host starts. */
public class Effects {
	public static final Effect field_76438_s = register("hunger", new Effect(EffectType.HARMFUL, 5797459));
	public static final Effect field_188423_x = register("glowing", new Effect(EffectType.NEUTRAL, 9740385));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(name));
		return effect;
	}
}
