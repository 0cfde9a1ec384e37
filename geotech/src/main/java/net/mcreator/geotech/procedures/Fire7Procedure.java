/*
 * True once BlockFuelFillProcedure's fill reaches 7 of 14 steps, exactly 0.5.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire7Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 7 / 14.0;
	}
}
