/*
 * Keeps a per-player Weather string in the mod's player-variables capability up to date on every
 * player tick. The nested trigger class catches the end phase of each player tick, packs the
 * player's position, world, entity and event into a map, and passes it to executeProcedure. That
 * method needs world and entity, asks RadarInvCheckProcedure whether to go on, then picks a label
 * from the player's dimension, the biome at the player's position and two world-info flags. Each
 * branch writes one of Clear, Snowing, Blizzard, Raining, Thunder or ERROR and then calls the
 * capability's sync method.
 */
package net.mcreator.geotech.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RadarUIFormatingProcedure {
	/**
	 * The annotation registers the static onPlayerTick with the Forge event bus, so it receives
	 * every player tick event without a separate registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// update once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up, and that method cannot
				// proceed without world and entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				RadarUIFormatingProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently. In both cases nothing is written to the capability.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure RadarUIFormating!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure RadarUIFormating!");
			return;
		}
		// The biome and world-info lookups use this IWorld, while the dimension test below reads
		// the entity's own world field. Both are the same world when called from the tick handler.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The radar check gets a fresh one-entry map that holds only the entity. When it returns
		// false the method ends without writing Weather, so the last stored label stays.
		if (RadarInvCheckProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Only a player whose world's dimension key is World.field_234918_g_ gets a weather
			// label. Any other dimension falls to the final else and is marked ERROR.
			if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
				// Sandy, mesa and savanna biomes always report clear weather
				if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
						&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))),
								BiomeDictionary.Type.SANDY)
						|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
								&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))),
										BiomeDictionary.Type.MESA))
						== ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
								&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
										.equals(new ResourceLocation("savanna"))
								|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
										&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.equals(new ResourceLocation("shattered_savanna")))
								== (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
										&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
												.equals(new ResourceLocation("savanna_plateau"))
										|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
												&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
														.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
														.equals(new ResourceLocation("shattered_savanna_plateau"))))) {
				{
					// The test has the form A == (B == C). A is sandy or mesa, B is savanna or
					// shattered_savanna, and C is savanna_plateau or shattered_savanna_plateau.
					// One biome id matches at most one name, so B == C is true only when none of
					// the four names match. Clear is therefore chosen for a sandy or mesa biome
					// outside those names, or for one of those names not tagged sandy or mesa. A
					// null biome id makes A false and B == C true, so it goes to the else.
					String _setval = ("Clear");
					// ifPresent skips both the write and the sync when the player lacks this
					// capability. The assignment comes first, so the sync call sees the new value.
					entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Weather = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Biomes tagged SNOWY get the Blizzard or Snowing labels. Every other biome gets
				// the Thunder or Raining labels below.
				if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) != null
						&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))),
								BiomeDictionary.Type.SNOWY)) {
					// When func_76059_o() on the world info is false, the label is Clear whatever
					// func_76061_m() returns.
					if (!world.func_72912_H().func_76059_o()) {
						{
							String _setval = ("Clear");
							entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Weather = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// With func_76059_o() true, func_76061_m() chooses Blizzard over Snowing.
						if (world.func_72912_H().func_76061_m()) {
							String _setval = ("Blizzard");
							entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Weather = _setval;
										capability.syncPlayerVariables(entity);
									});
						} else {
							String _setval = ("Snowing");
							entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Weather = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// The same two flags as in the snowy branch, mapped here to Clear, Thunder or
					// Raining.
					if (!world.func_72912_H().func_76059_o()) {
						String _setval = ("Clear");
						entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Weather = _setval;
									capability.syncPlayerVariables(entity);
								});
					} else {
						if (world.func_72912_H().func_76061_m()) {
							{
								String _setval = ("Thunder");
								entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Weather = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("Raining");
								entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.Weather = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			}
			} else {
				{
					// This else pairs with the dimension check, not with the biome test, despite
					// its indentation. It runs only after the radar check has passed.
					String _setval = ("ERROR");
					entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Weather = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
