/*
 * True once BlockFuelFillProcedure's fill reaches 9 of 14 steps, about 0.643.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 9 / 14.0;
	}
}
