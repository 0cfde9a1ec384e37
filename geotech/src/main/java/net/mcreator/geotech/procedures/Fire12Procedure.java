/*
 * True once BlockFuelFillProcedure's fill reaches 12 of 14 steps, about 0.857.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire12Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 12 / 14.0;
	}
}
