/*
 * Applies bonus damage to entities struck by the silver sword. One mob type takes more damage plus
 * particles.
 */
package net.mcreator.geotech.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class SilverSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities of that mob type take 8 damage and get six particles half a block up. Every
		// other entity, living or not, takes 5.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
			// The damage source is built from the level's damage-type registry. The lookup throws
			// if that type is missing.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 6, 0.5, 0.5, 0.5, 0.02);
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 5);
		}
	}
}
