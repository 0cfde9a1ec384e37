/*
 * Returns true above 84 RF_Exposure, the same bound ExposureTickProcedure uses for amplifier 2; a
 * null entity gives false.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.world.entity.Entity;

public class Exposure12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 84)
			return true;
		return false;
	}
}
