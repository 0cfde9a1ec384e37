/*
 * True only when BlockFuelFillProcedure's fill reaches all 14 steps, that is 1.0.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire14Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 14 / 14.0;
	}
}
