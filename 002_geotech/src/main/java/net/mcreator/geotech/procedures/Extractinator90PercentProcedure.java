package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the extractinator's extraction progress has reached 90% of its capacity. */
public class Extractinator90PercentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockExtractionFillProcedure.executeProcedure(dependencies) >= 0.9;
	}
}
