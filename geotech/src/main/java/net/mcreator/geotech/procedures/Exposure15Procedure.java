/*
 * Returns true when the entity's RF_Exposure, taken from the player-variables capability or else
 * from a new PlayerVariables, reaches 100. A null or absent entity gives false.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.entity.Entity;

public class Exposure15Procedure {
	/**
	 * The last stage uses >= 100, not the 7-step rule, matching the amplifier 3 overdose tier.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure Exposure15!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This stage alone is inclusive: exactly 100 passes and 99 fails.
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure >= 100) {
			return true;
		}
		return false;
	}
}
