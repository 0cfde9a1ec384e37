/*
 * Returns true only when the entity is an ArachnidautomatonaEntity whose DATA_ERROR entry reads
 * true; null and every other entity give false.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.entity.ArachnidautomatonaEntity;
import net.minecraft.world.entity.Entity;

public class ArachnidAutomatonErrorDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof ArachnidautomatonaEntity _datEntBool) ? _datEntBool.m_20088_().m_135370_(ArachnidautomatonaEntity.DATA_ERROR) : false) == true)
			return true;
		return false;
	}
}
