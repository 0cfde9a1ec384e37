/*
 * Draws the player's stored position as text on the client overlay while
 * GPSInventoryCheckProcedure returns true for the client player. The static handler is registered
 * on the Forge event bus by @Mod.EventBusSubscriber and passes the player to the procedure in a
 * one-entry map keyed "entity". The printed coordinates are the X, Y and Z fields of the
 * PLAYER_VARIABLES_CAPABILITY data, not the live position read into x, y and z.
 */
package net.mcreator.geotech.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.procedures.GPSInventoryCheckProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GPSOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires for many overlay element types, and reacting only to HELMET limits the text
		// to one draw per pass.
		if (event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// The text is placed relative to the window centre: with w = 800 and h = 600, posX is 400
		// and posY is 300, so the text starts at 179, 172.
		int posX = w / 2;
		int posY = h / 2;
		World _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		if (entity != null) {
			_world = entity.field_70170_p;
			_x = entity.func_226277_ct_();
			_y = entity.func_226278_cu_();
			_z = entity.func_226281_cx_();
		}
		World world = _world;
		double x = _x;
		double y = _y;
		double z = _z;
		if (GPSInventoryCheckProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))
				&& GPSInventoryCheckProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// If the capability is absent, orElse supplies a new PlayerVariables, so that object's
			// default X, Y and Z are shown instead of the call failing.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"Position: " + (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).X + ", "
							+ (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).Y + ", "
							+ (entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeotechModVariables.PlayerVariables())).Z + "",
					posX - 221, posY - 128, -65536);
		}
	}
}
