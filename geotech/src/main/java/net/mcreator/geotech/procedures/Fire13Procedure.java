/*
 * True once BlockFuelFillProcedure's fill reaches 13 of 14 steps, about 0.929.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Fire13Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFuelFillProcedure.executeProcedure(dependencies) >= 13 / 14.0;
	}
}
