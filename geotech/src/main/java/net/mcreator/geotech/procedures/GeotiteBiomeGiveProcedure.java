/*
 * Tracks which of two geotech biomes a player has visited, and grants the
 * "geotech:explore_geotite" advancement once both are recorded. At the end of each player tick on
 * the server, the nested trigger looks up the biome at the player's position and sets the matching
 * flag in the player's capability. It then passes the player to executeProcedure in a dependency
 * map. executeProcedure reads both flags back from that same capability and, for server players,
 * awards the remaining criteria. The flags are only ever set here, never cleared, so the two
 * biomes can be visited in either order on different ticks.
 */
package net.mcreator.geotech.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GeotiteBiomeGiveProcedure {
	/**
	 * Each server player tick sets the flag of the geotite biome the player stands in, then runs
	 * the procedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			Entity entity = event.player;
			// Checking only the END phase runs the work once per tick rather than at both the
			// start and end phases.
			if (event.phase == TickEvent.Phase.END && !entity.field_70170_p.func_201670_d()) {
				ResourceLocation biome = entity.field_70170_p.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(entity.field_70170_p.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())));
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The |= keeps a flag true once it is set, so leaving the biome does not clear
					// it. If the biome lookup yields null, equals returns false and the flag stays
					// unchanged.
					capability.GeotitePlateau |= new ResourceLocation("geotech:geotite_plateau").equals(biome);
					capability.GeotiteCrag |= new ResourceLocation("geotech:geotite_crag").equals(biome);
				});
				// executeProcedure reads the player from the "entity" key, so the key names must
				// match.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GeotiteBiomeGiveProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure GeotiteBiomeGive!");
			return;
		}
		// When the capability is absent, the check below reads its flags from a fresh
		// PlayerVariables instance instead.
		Entity entity = (Entity) dependencies.get("entity");
		// Both biome flags must be set before the advancement is granted.
		if (((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).GeotiteCrag)
				&& ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).GeotitePlateau)) {
			// Other entity types, including client-side players, are skipped.
			if ((entity) instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:explore_geotite"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Awarding every remaining criterion completes it; an already finished advancement
				// is left untouched, so repeated calls do nothing.
				if (!_ap.func_192105_a()) {
					for (String s : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, s);
				}
			}
		}
	}
}
