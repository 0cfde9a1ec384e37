/*
 * Replaces the spawned entity's motion with an upward push of 0.2, dropping any horizontal
 * velocity.
 */
package net.mcreator.geotech.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class UnderwaterTNTOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.2, 0));
	}
}
