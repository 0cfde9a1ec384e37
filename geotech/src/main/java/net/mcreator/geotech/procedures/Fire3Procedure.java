/*
 * True once BlockFuelFillProcedure's fill reaches 3 of 14 steps, about 0.214.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 3 / 14.0;
	}
}
