// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerWorld extends World {
	private final MinecraftServer field_73061_a;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.field_73061_a = server;
	}

	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	private long gameTime;
	private final Map<BlockPos, Map<Block, Long>> pendingBlockTicks = new LinkedHashMap<>();

	/** A tick already pending for the same block at the same place is kept, as the host does. */
	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> pendingBlockTicks.computeIfAbsent(pos, key -> new LinkedHashMap<>()).putIfAbsent(block, gameTime + delay);
	}

	/** Host side: the game time moves on and the due block ticks run where that block still is. */
	public void tickBlocks() {
		gameTime++;
		for (Map.Entry<BlockPos, Map<Block, Long>> atPos : new ArrayList<>(pendingBlockTicks.entrySet())) {
			for (Map.Entry<Block, Long> tick : new ArrayList<>(atPos.getValue().entrySet())) {
				if (tick.getValue() > gameTime)
					continue;
				atPos.getValue().remove(tick.getKey());
				BlockState state = func_180495_p(atPos.getKey());
				if (state.func_177230_c() == tick.getKey())
					state.func_177230_c().func_225534_a_(state, this, atPos.getKey(), field_73012_v);
			}
		}
		pendingBlockTicks.values().removeIf(Map::isEmpty);
	}

	/** Sends the particles to the clients, which spread each one around the point. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		for (int i = 0; i < count; i++)
			func_195594_a(type, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset,
					z + field_73012_v.nextGaussian() * zOffset, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed,
					field_73012_v.nextGaussian() * speed);
		return count;
	}
}
