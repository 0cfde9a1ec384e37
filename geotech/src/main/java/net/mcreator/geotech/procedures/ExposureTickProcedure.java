/*
 * Each living-entity tick, a Forge event subscriber packs the world and entity into a dependency
 * map and hands it to executeProcedure. That method finds the biome key at the entity's block. It
 * then rolls independent random chances to raise or lower the RF_Exposure value held in the
 * player-variables capability, and syncs the capability after every change. The resulting value
 * then picks an amplifier for the redstone overdose effect. Entities without the capability read a
 * fresh PlayerVariables default but are never written, since every write goes through ifPresent.
 */
package net.mcreator.geotech.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.potion.RedstoneOverdosePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every living entity on every tick: exposure rises in the exposure biome types, falls
 * outside exposure_biomes, and then sets the overdose tier.
 */
public class ExposureTickProcedure {
	/**
	 * Mod.EventBusSubscriber with no bus given registers the static handlers on the Forge event
	 * bus, which is where LivingUpdateEvent is posted.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			// The keys must match the names executeProcedure looks up; it reads only world and
			// entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			ExposureTickProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * A key that is present with a null value returns quietly; only an absent key logs a warning,
	 * and neither case changes exposure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure ExposureTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure ExposureTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Exposure is counted on the server only; the client's copy comes from the sync.
		if (world.func_201670_d())
			return;
		// BiomeDictionary works on registry keys, so the biome at the entity's block is mapped
		// back to its key through the world's dynamic biome registry. For example, a position of
		// 12.5, 70, -3.5 floors to block 12, 70, -4.
		RegistryKey<Biome> biome = RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))));
		// The types are checked independently: a biome of several types can add several points a tick.
		if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("geotech:low_exposure"))) {
			// At 20 ticks a second, a 0.0125 chance adds one point every 80 ticks (4 s) on
			// average. Medium (0.025) halves that to 40 ticks, and high (0.0375) gives about 27.
			if (Math.random() < 0.0125) {
				// The new value is computed before the lambda so that the lambda can capture it.
				// Syncing inside ifPresent pushes each change to the client at once.
				double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("geotech:medium_exposure"))) {
			if (Math.random() < 0.025) {
				double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("geotech:high_exposure"))) {
			if (Math.random() < 0.0375) {
				double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Decay applies only outside exposure_biomes, and stops at 0.
		if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("geotech:exposure_biomes"))) {
			// A 0.05 chance removes one point every 20 ticks on average; from 0, max(0, -1) keeps
			// the value at 0.
			if (Math.random() < 0.05) {
				double _setval = Math.max(0, (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure - 1);
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RF_Exposure = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Highest tier first, so exactly one amplifier applies; 14 or less gives nothing. The 64-tick
		// effect is given again each tick while the tier holds.
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure >= 100) {
			// The instanceof guard means a direct caller passing a non-living entity gets no
			// effect instead of a failed cast.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RedstoneOverdosePotionEffect.potion, (int) 64, (int) 3));
		} else if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 84) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RedstoneOverdosePotionEffect.potion, (int) 64, (int) 2));
		} else if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 49) {
			// Example: 60 fails >= 100 and > 84 but passes > 49, so amplifier 1 (level II)
			// applies; 90 would stop at the branch above with amplifier 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RedstoneOverdosePotionEffect.potion, (int) 64, (int) 1));
		} else if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RedstoneOverdosePotionEffect.potion, (int) 64, (int) 0));
		}
	}
}
