/*
 * Marks a railgun hit on a living entity with red dust particles, on the server only and never for
 * players. A world and an entity must both be present; a null value returns quietly, while an
 * absent key also logs a warning.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.particle.RedDustParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RailgunProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure RailgunProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure RailgunProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Players get no particles. Others get 5 red dust particles offset half a block on each
		// axis, on the server only.
		if (!(entity instanceof PlayerEntity) && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(RedDustParticle.particle, entity.func_226277_ct_() + 0.5, entity.func_226278_cu_() + 0.5,
					entity.func_226281_cx_() + 0.5, (int) 5, 0.2, 0.2, 0.2, 0.3);
	}
}
