/*
 * True once BlockFluxFillProcedure's fill value is at least 0.1, otherwise false.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

public class Powerbar10percentProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return BlockFluxFillProcedure.executeProcedure(dependencies) >= 0.1;
	}
}
