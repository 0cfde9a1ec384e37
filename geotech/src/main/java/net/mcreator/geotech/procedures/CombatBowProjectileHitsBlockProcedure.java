/*
 * Plays the entity.arrow.hit sound, looked up in Forge's sound registry, at the current
 * coordinates of the projectile entity passed as immediatesourceentity. It needs only the world
 * and that entity. If either is missing or null, the call ends with no sound, and a warning is
 * logged only when the key is absent from the map.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class CombatBowProjectileHitsBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure CombatBowProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				GeotechMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure CombatBowProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The position comes from the entity rather than from x, y and z dependencies, so the
		// sound sits where the projectile is when this runs.
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The projectile is shot silent, so its hit sound is played here, where it struck, on the
		// server only.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184148_a(null, immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(),
					immediatesourceentity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
