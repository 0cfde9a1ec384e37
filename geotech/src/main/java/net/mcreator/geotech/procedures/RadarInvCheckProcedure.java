/*
 * Checks the entity dependency for the monster radar item. A null entity gives false, with a
 * warning only when the key is absent altogether.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.item.MonsterRadarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * True when the entity is a player carrying the monster radar anywhere in its inventory.
 */
public class RadarInvCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure RadarInvCheck!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The probe stack holds one radar; an entity that is not a player has no inventory here
		// and gives false.
		return ((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MonsterRadarItem.block, (int) (1)))
				: false);
	}
}
