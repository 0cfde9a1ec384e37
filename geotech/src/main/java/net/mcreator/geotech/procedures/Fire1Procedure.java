/*
 * True once BlockFuelFillProcedure's fill reaches 1 of 14 steps, about 0.071.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 1 / 14.0;
	}
}
