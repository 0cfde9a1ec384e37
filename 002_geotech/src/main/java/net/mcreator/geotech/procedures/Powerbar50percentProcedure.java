package net.mcreator.geotech.procedures;

import java.util.Map;

/** True when the machine's flux has reached 50% of its capacity. */
public class Powerbar50percentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFluxFillProcedure.executeProcedure(dependencies) >= 0.5;
	}
}
