package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the extractinator's extraction progress has reached 70% of its capacity. */
public class Extractinator70PercentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockExtractionFillProcedure.executeProcedure(dependencies) >= 0.7;
	}
}
