/*
 * True once BlockFuelFillProcedure's fill reaches 10 of 14 steps, about 0.714.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 10 / 14.0;
	}
}
