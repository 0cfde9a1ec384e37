package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's flux has reached 90% of its capacity. */
public class Powerbar90percentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFluxFillProcedure.executeProcedure(dependencies) >= 0.9;
	}
}
