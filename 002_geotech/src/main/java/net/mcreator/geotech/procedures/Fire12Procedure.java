package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's fuel has reached 12/14 of its capacity. */
public class Fire12Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 12 / 14.0;
	}
}
