/*
 * Returns true above 14 RF_Exposure, the lowest bound ExposureTickProcedure uses for the overdose
 * effect; null gives false.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.world.entity.Entity;

public class Exposure2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 14)
			return true;
		return false;
	}
}
