/*
 * Spawns a small burst of the mod's red dust particles at a living entity hit by a railgun
 * projectile. Entities whose type is in the forge:player tag are skipped.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.init.GeotechModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RailgunProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Spawns five particles offset +0.5 on every axis from the entity's position, spread 0.2
		// per axis, at speed 0.3. Nothing happens on a non-server level.
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:player")))) && world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GeotechModParticleTypes.RED_DUST.get()), entity.m_20185_() + 0.5, entity.m_20186_() + 0.5, entity.m_20189_() + 0.5, 5, 0.2, 0.2, 0.2, 0.3);
	}
}
