/*
 * Answers whether the entity's RF_Exposure is above 77, using a new PlayerVariables when the
 * entity has no such capability. A missing entity dependency returns false and logs a warning.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.entity.Entity;

public class Exposure11Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure Exposure11!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An exposure of exactly 77 returns false; 78 returns true.
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 77) {
			return true;
		}
		return false;
	}
}
