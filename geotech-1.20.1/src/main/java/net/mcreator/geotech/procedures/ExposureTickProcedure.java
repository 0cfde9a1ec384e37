/*
 * Adjusts an entity's RF_Exposure capability value by chance on each living-entity tick and turns
 * the result into a REDSTONE_OVERDOSE effect. Biomes in the low, medium and high exposure tags add
 * a point at rising odds, and biomes outside exposure_biomes lose one. Each change is stored and
 * synced at once, so later checks in the same call see it, and the final value picks the effect's
 * amplifier.
 */
package net.mcreator.geotech.procedures;

import javax.annotation.Nullable;

import net.mcreator.geotech.init.GeotechModMobEffects;
import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExposureTickProcedure {
	/**
	 * Forge calls this for each LivingTickEvent, passing the entity's own level from m_9236_ as
	 * the world.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null for the event parameter.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each roll reads the current RF_Exposure, adds or subtracts one, then writes and syncs it, so
	 * the order matters: gains come first, decay next, and the effect tier uses the final value.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A biome in the low tag gains a point at 1.25% per call, about one point per 80 calls.
		if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("geotech:low_exposure")))) {
			if (Math.random() < 0.0125) {
				double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Medium doubles the rate to 2.5%, about one per 40 calls; each tag check is a separate
		// if, so a biome in several tags rolls for each.
		if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("geotech:medium_exposure")))) {
			if (Math.random() < 0.025) {
				double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// High rolls at 3.75%, about one per 27 calls; a biome in all three tags could gain up to
		// 3 in one call.
		if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("geotech:high_exposure")))) {
			if (Math.random() < 0.0375) {
				double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Decay applies only outside exposure_biomes and stops at 0. Inside them exposure never drops here.
		if (!world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("geotech:exposure_biomes")))) {
			if (Math.random() < 0.05) {
				// A 5% roll loses about one point per 20 calls, faster than any single gain rate.
				double _setval = Math.max(0, (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure - 1);
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Tiers are tested from the top, so only the highest match applies: 100 or more gives
		// amplifier 3, above 84 gives 2, above 49 gives 1, above 14 gives 0, and 14 or less adds
		// nothing; for example 50 yields 1 and 49 yields 0.
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure >= 100) {
			// Each call adds a new 64-tick instance, and only when m_5776_ on the entity's level
			// is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GeotechModMobEffects.REDSTONE_OVERDOSE.get(), 64, 3));
		} else if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 84) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GeotechModMobEffects.REDSTONE_OVERDOSE.get(), 64, 2));
		} else if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 49) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GeotechModMobEffects.REDSTONE_OVERDOSE.get(), 64, 1));
		} else if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 14) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GeotechModMobEffects.REDSTONE_OVERDOSE.get(), 64, 0));
		}
	}
}
