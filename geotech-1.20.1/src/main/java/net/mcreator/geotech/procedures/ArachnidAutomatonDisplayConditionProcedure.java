/*
 * Returns true only for a non-null entity with a Warden or a Player nearby that is not an
 * ArachnidautomatonaEntity with its DATA_ERROR flag set.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.entity.ArachnidautomatonaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArachnidAutomatonDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Both lookups use a box built from the entity's x, y and z with 20 per axis. Other entity
		// types pass the flag test, since the ternary yields false.
		if ((world.m_6443_(Warden.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20, 20, 20), e -> true).isEmpty() && world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20, 20, 20), e -> true).isEmpty())
				|| (((entity instanceof ArachnidautomatonaEntity _datEntBool) ? _datEntBool.m_20088_().m_135370_(ArachnidautomatonaEntity.DATA_ERROR) : false) == true))
			return false;
		return true;
	}
}
