/*
 * Creates one particle type when the class loads and registers it as red_dust when Forge fires the
 * particle-type registry event on the mod bus. The handler is subscribed in the constructor, so
 * the element must be constructed before that event fires or the type is never registered.
 */
package net.mcreator.geotech.particle;

import net.mcreator.geotech.GeotechModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@GeotechModElements.ModElement.Tag
public class RedDustParticle extends GeotechModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public RedDustParticle(GeotechModElements instance) {
		super(instance, 157);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("red_dust"));
		}
	}
}
