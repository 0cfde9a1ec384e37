/*
 * True once BlockFuelFillProcedure's fill reaches 5 of 14 steps, about 0.357.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 5 / 14.0;
	}
}
