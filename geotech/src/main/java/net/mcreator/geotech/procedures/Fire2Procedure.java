/*
 * True once BlockFuelFillProcedure's fill reaches 2 of 14 steps, about 0.143.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 2 / 14.0;
	}
}
