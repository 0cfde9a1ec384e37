/*
 * True once BlockFuelFillProcedure's fill reaches 11 of 14 steps, about 0.786.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire11Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 11 / 14.0;
	}
}
