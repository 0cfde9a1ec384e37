/*
 * True once BlockFuelFillProcedure's fill reaches 8 of 14 steps, about 0.571.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire8Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 8 / 14.0;
	}
}
