/*
 * True once BlockExtractionFillProcedure's fill value is at least 0.4, otherwise false.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Extractinator40PercentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockExtractionFillProcedure.executeProcedure(dependencies) >= 0.4;
	}
}
