/*
 * Flips the entity's Jetpack_Active flag in the player-variables capability, which
 * JetpackBodyTickEventProcedure reads before applying any thrust. The current value is read
 * through a default PlayerVariables fallback, then the opposite value is written and
 * syncPlayerVariables is called inside ifPresent. An entity without the capability is read through
 * the fallback but gets no write, so nothing changes.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.entity.Entity;

public class JetpackToggleKeyOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns silently when the key is present, with a warning only when the key
		// is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure JetpackToggleKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeotechModVariables.PlayerVariables())).Jetpack_Active) {
			boolean _setval = (boolean) (true);
			entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jetpack_Active = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = (boolean) (false);
			entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jetpack_Active = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
