package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's fuel has reached 6/14 of its capacity. */
public class Fire6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 6 / 14.0;
	}
}
