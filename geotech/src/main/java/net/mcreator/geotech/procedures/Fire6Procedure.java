/*
 * True once BlockFuelFillProcedure's fill reaches 6 of 14 steps, about 0.429.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 6 / 14.0;
	}
}
