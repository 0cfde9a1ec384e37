/*
 * Returns true when RF_Exposure exceeds 56, so 56 itself fails; a null entity returns false before
 * reading the capability.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.world.entity.Entity;

public class Exposure8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure > 56)
			return true;
		return false;
	}
}
