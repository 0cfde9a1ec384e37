/*
 * Returns true when RF_Exposure is 100 or more, inclusive unlike the strict steps below; a missing
 * capability reads a new PlayerVariables.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.world.entity.Entity;

public class Exposure15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure >= 100)
			return true;
		return false;
	}
}
