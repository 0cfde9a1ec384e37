/*
 * True once BlockFuelFillProcedure's fill reaches 4 of 14 steps, about 0.286.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 4 / 14.0;
	}
}
