/*
 * Puts the railgun item on cooldown for the player who fired it. An entity that is not a player
 * gets no cooldown, and a missing entity stops the call before anything happens.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.item.RailgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class RailgunRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure RailgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// After each shot the railgun recharges for one second (20 ticks).
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(RailgunItem.block, (int) 20);
	}
}
