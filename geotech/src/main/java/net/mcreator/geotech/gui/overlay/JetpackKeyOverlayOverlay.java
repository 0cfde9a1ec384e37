/*
 * Shows a fixed prompt naming the "Jetpack Toggle" key on the client overlay whenever
 * JetpackKeyOverlayDisplayOverlayIngameProcedure returns true. The static handler is registered on
 * the Forge event bus and acts only on the post-render pass of the HELMET element. It hands the
 * client player to the procedure in a one-entry map keyed "entity".
 */
package net.mcreator.geotech.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.geotech.procedures.JetpackKeyOverlayDisplayOverlayIngameProcedure;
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
public class JetpackKeyOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Offsets count from the window centre, so w = 800 and h = 600 put the prompt at 288, 182.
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
		// No state is kept between frames. The procedure is asked again on each HELMET pass, so
		// the prompt follows its current result.
		if (JetpackKeyOverlayDisplayOverlayIngameProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Press \"Jetpack Toggle\" Key to start Jetpack", posX - 112, posY - 118, -1);
		}
	}
}
