/*
 * Spawns a single particle at the given x, y, z each time it is called, with zero for each of the
 * three trailing arguments. World, x, y and z are all required; a missing or null one returns
 * before anything is spawned.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CombatBowWhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without logging; the warning appears only when
		// the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure CombatBowWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure CombatBowWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure CombatBowWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure CombatBowWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z stay doubles here, so the particle sits at the exact passed position and is
		// not snapped to a block; Integer inputs are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One crit particle a tick marks the projectile's path.
		if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197614_g, x, y, z, 0, 0, 0);
	}
}
