/*
 * Discovers the mod's elements and holds the shared lists they fill. The constructor first puts
 * the fixed sounds into the static map. It then scans the host's annotation data for classes
 * tagged ModElement.Tag whose direct superclass is ModElement, and builds each one through a
 * constructor that takes this object. It sorts the elements by sortid and calls initElements on
 * each, where elements add their block, item and other suppliers. GeotechMod later reads those
 * lists in its registry handlers, and addNetworkMessage gives out consecutive message ids on the
 * shared channel.
 */
package net.mcreator.geotech;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the host's scan data, builds them in sort-id
 * order and collects what they add for the registry events.
 */
public class GeotechModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	/**
	 * The map is static, so every instance writes to and reads from the same map. Its keys are
	 * reused as registry names in registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public GeotechModElements() {
		sounds.put(new ResourceLocation("geotech", "music_disc.dog"), new SoundEvent(new ResourceLocation("geotech", "music_disc.dog")));
		sounds.put(new ResourceLocation("geotech", "radar_ping"), new SoundEvent(new ResourceLocation("geotech", "radar_ping")));
		sounds.put(new ResourceLocation("geotech", "wrench"), new SoundEvent(new ResourceLocation("geotech", "wrench")));
		sounds.put(new ResourceLocation("geotech", "railgun_shot"), new SoundEvent(new ResourceLocation("geotech", "railgun_shot")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName loads and initializes the tagged class before its
						// superclass is checked.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are kept: a tagged class that extends another
						// element subclass is skipped. Any failure, such as a missing class, no
						// constructor taking GeotechModElements, or a constructor that throws,
						// ends the whole scan through the catch below.
						if (clazz.getSuperclass() == GeotechModElements.ModElement.class)
							elements.add((GeotechModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Execution goes on after the trace, so a failed scan leaves only the elements built
			// so far, and later registration simply registers less.
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// order of registration. Example: sortid 32 (environmental generator) runs before 33
		// (extractinator) and 165 (lithium block). Equal sortids compare as 0, and because
		// Collections.sort is stable they keep their scan order.
		Collections.sort(elements);
		elements.forEach(GeotechModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Ids start at 0 and each addNetworkMessage call takes the next one, so a message's id depends
	 * only on call order. Both sides must register messages in the same order for the ids to
	 * match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		GeotechMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Effect>> getPotions() {
		return potions;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GeotechModElements elements;
		protected final int sortid;

		public ModElement(GeotechModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add their suppliers. The constructor
		 * calls it once per element, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order: a negative result places this element before the
			// other.
			return this.sortid - other.sortid;
		}
	}
}
