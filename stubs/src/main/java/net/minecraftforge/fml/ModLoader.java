// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.client.event.ModelRegistryEvent;

/**
 * Loads every mod whose META-INF/mods.toml is on the class path: scans its classes, constructs its
 * @Mod class, registers its event subscribers, posts each registry event and then fills its object
 * holders, and runs common (and, on a client, client) setup.
 */
public class ModLoader {
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static Dist dist;
	/** The holders of vanilla content, which register it under minecraft: before any mod. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes", "net.minecraft.world.biome.Biomes"};

	public static Dist getDist() {
		return dist;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void loadMods(Dist side) throws Exception {
		if (dist != null)
			throw new IllegalStateException("The mods are loaded already");
		dist = side;
		if (side.isClient())
			new Minecraft();
		for (String vanilla : VANILLA)
			Class.forName(vanilla);
		Map<String, ModFileScanData> found = new LinkedHashMap<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		for (URL toml : Collections.list(tomls)) {
			Config config;
			try (InputStream in = toml.openStream()) {
				config = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			ModFileScanData data = scan(root(toml));
			for (Config mod : config.<List<Config>>get("mods"))
				found.put(mod.get("modId"), data);
		}
		// Mods are constructed in the order their mods.toml files are found, with no sorting by
		// dependencies as Forge does.
		for (Map.Entry<String, ModFileScanData> mod : found.entrySet()) {
			ModList.get().add(mod.getValue());
			construct(mod.getKey(), mod.getValue());
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			postToMods(new RegistryEvent.Register(registry));
			for (ModFileScanData data : found.values())
				applyObjectHolders(data);
		}
		// Setup events reach one mod after another on the calling thread, whereas Forge dispatches
		// FMLCommonSetupEvent and FMLClientSetupEvent to mods in parallel.
		postToMods(new FMLCommonSetupEvent());
		if (side.isClient())
			postToMods(new FMLClientSetupEvent());
		if (side.isClient())
			postToMods(new ModelRegistryEvent());
	}

	private static void postToMods(Event event) {
		for (Map.Entry<String, IEventBus> bus : modBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(bus.getKey());
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus.getValue()));
			bus.getValue().post(event);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static String root(URL toml) throws Exception {
		String url = toml.toString();
		String base = url.substring(0, url.length() - "META-INF/mods.toml".length());
		if (base.startsWith("jar:"))
			return Paths.get(new URL(base.substring(4, base.length() - 2)).toURI()).toString();
		return Paths.get(new URL(base).toURI()).toString();
	}

	private static ModFileScanData scan(String root) {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().overrideClasspath(root).enableClassInfo().enableFieldInfo().enableAnnotationInfo()
				.ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			for (ClassInfo info : result.getAllClasses()) {
				Type classType = Type.getObjectType(info.getName().replace('.', '/'));
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, classType, info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, classType, field.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, classType, member, values);
	}

	private static void construct(String modId, ModFileScanData data) throws Exception {
		IEventBus modBus = new EventBus();
		modBuses.put(modId, modBus);
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			String type = annotation.getAnnotationType().getClassName();
			if (type.equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				modClass = Class.forName(annotation.getClassType().getClassName());
			else if (type.equals(Mod.EventBusSubscriber.class.getName()))
				subscribers.add(Class.forName(annotation.getClassType().getClassName()));
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for mod id " + modId);
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			String owner = sub.modid().isEmpty() ? modId : sub.modid();
			if (owner.equals(modId) && Arrays.asList(sub.value()).contains(dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/** Sets each @ObjectHolder field, final or not, to the entry of that name in the registry of its type. */
	private static void applyObjectHolders(ModFileScanData data) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			// Only field annotations are read, so a class-level @ObjectHolder, which in Forge
			// fills that class's public static final fields by their names, has no effect here.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
			}
		}
	}
}
