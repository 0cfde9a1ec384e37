// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;

public class ServerWorld extends World {
	private final MinecraftServer field_73061_a;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.field_73061_a = server;
	}

	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	/** Sent to the players within 32 blocks, whose clients show count particles spread about the point. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		for (int i = 0; i < count; i++)
			func_195594_a(type, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset, z + field_73012_v.nextGaussian() * zOffset,
					field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed);
		return (int) entities.stream().filter(e -> e instanceof ServerPlayerEntity && e.func_70092_e(x, y, z) <= 32 * 32).count();
	}
}
