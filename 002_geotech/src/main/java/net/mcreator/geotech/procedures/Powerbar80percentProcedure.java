package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's flux has reached 80% of its capacity. */
public class Powerbar80percentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFluxFillProcedure.executeProcedure(dependencies) >= 0.8;
	}
}
