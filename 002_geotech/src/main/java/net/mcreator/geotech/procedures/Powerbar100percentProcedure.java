package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's flux has reached 100% of its capacity. */
public class Powerbar100percentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFluxFillProcedure.executeProcedure(dependencies) >= 1;
	}
}
