/*
 * Keeps a per-player weather label up to date while the player carries a radar. Every player tick
 * runs the check once, at the end of the tick. The gate is RadarInvCheckProcedure. The label comes
 * from two things: tags and names of the biome at the player's block position, and the world's
 * rain and thunder flags. It is written into the player-variables capability and synced after each
 * write. Outside the overworld the label is always "ERROR".
 */
package net.mcreator.geotech.procedures;

import javax.annotation.Nullable;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadarUIFormatingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick event in both START and END phases, so filtering on END runs
		// the check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is written unless the radar check returns true, so the stored label keeps its
		// last value once that check fails.
		if (RadarInvCheckProcedure.execute(entity)) {
			// Compares the dimension of the entity's own level, while the biome lookups below use
			// the world argument. The player tick handler passes the same level for both.
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				// Biome-based override to clear weather
				if ((world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:sandy")))
						|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:has_structure/mineshaft_mesa")))) == ((world
								.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("savanna"))
								|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("windswept_savanna"))) == (world
										.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("savanna_plateau"))
										|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("plains"))))) {
					{
						// Picked when the sandy/mesa-tag result equals the result of comparing the
						// savanna group with the savanna_plateau/plains group. In plains that is
						// false == (false == true), which is true, so "Clear". In a biome matching
						// none of the checks it is false == (false == false), which is false, so
						// later branches decide. This test runs before the snowy test and takes
						// precedence over it.
						String _setval = "Clear";
						// ifPresent skips the write when the capability is absent.
						// syncPlayerVariables then pushes the new value out, and each branch below
						// repeats this same pattern.
						entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Weather = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:snowy")))) {
					// Snowy-tagged biomes map the weather flags to "Clear" when not raining,
					// "Blizzard" when thundering and "Snowing" otherwise.
					if (!world.m_6106_().m_6533_()) {
						{
							String _setval = "Clear";
							entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Weather = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (world.m_6106_().m_6534_()) {
						{
							String _setval = "Blizzard";
							entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Weather = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "Snowing";
							entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Weather = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (!world.m_6106_().m_6533_()) {
					{
						// Reached in a biome that passed neither earlier test, with no rain, so
						// "Clear".
						String _setval = "Clear";
						entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Weather = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (world.m_6106_().m_6534_()) {
					{
						// Thunder is checked only after rain is known, so thundering takes
						// precedence over plain "Raining".
						String _setval = "Thunder";
						entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Weather = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "Raining";
						entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Weather = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Set for any dimension other than the overworld, whatever the biome or
					// weather.
					String _setval = "ERROR";
					entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weather = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
