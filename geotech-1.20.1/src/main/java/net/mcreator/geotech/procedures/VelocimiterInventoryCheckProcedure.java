/*
 * Reports whether the entity is a player whose inventory contains a velocimiter stack. Non-players
 * give false.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.init.GeotechModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VelocimiterInventoryCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(GeotechModItems.VELOCIMITER.get()))) {
			found = true;
		}
		return found;
	}
}
