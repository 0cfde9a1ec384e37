/*
 * Sends the player a chat message containing the wiki link, on the server only.
 */
package net.mcreator.geotech.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WikiDirectorRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The false flag sends it to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Wiki Link: https://docs.example/mod-wiki"), false);
	}
}
