/*
 * Emits two particle types at a torch-height point above the block centre on nearly every update
 * tick.
 */
package net.mcreator.geotech.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ReinforcedTorchUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs unless the random draw is at most 0.005, so about 99.5% of calls emit particles.
		// Only a server level sends them.
		if (Math.random() > 0.005) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 0.85, z + 0.5, 1, 0.1, 0.1, 0.1, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.85, z + 0.5, 1, 0, 0, 0, 0);
		}
	}
}
