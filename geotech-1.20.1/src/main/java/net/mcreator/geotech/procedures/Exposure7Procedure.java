/*
 * Returns true above 49 RF_Exposure, matching the bound ExposureTickProcedure uses for amplifier
 * 1; a null entity gives false.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.world.entity.Entity;

public class Exposure7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 49)
			return true;
		return false;
	}
}
