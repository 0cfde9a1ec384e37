package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the extractinator's extraction progress has reached 20% of its capacity. */
public class Extractinator20PercentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockExtractionFillProcedure.executeProcedure(dependencies) >= 0.2;
	}
}
