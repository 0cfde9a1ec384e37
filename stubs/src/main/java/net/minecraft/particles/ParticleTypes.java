// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types the mod names, registered under minecraft: when the host starts. */
public class ParticleTypes {
	public static final BasicParticleType field_197612_e = register("bubble");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197614_g = register("crit");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(name));
		return type;
	}
}
