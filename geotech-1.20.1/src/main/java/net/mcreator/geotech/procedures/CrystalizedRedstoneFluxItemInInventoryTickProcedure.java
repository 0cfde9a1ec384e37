/*
 * Each call has a 4% chance to raise the entity's RF_Exposure capability value by one and sync it;
 * without the capability the sum is computed from a new PlayerVariables but never stored.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.network.GeotechModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalizedRedstoneFluxItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.04) {
			double _setval = (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).RF_Exposure + 1;
			entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RF_Exposure = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
