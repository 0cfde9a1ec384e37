package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's fuel has reached 4/14 of its capacity. */
public class Fire4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 4 / 14.0;
	}
}
