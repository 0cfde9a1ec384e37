// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.advancements;

import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Reads every data/<namespace>/advancements/<path>.json on the class path, as the server's data
 * pack loading does; an advancement is its id and its criteria.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			for (URL data : Collections.list(AdvancementManager.class.getClassLoader().getResources("data"))) {
				URLConnection connection = data.openConnection();
				if (connection instanceof JarURLConnection) {
					for (JarEntry entry : Collections.list(((JarURLConnection) connection).getJarFile().entries()))
						if (!entry.isDirectory())
							load(entry.getName().substring("data/".length()), new URL(data, entry.getName().substring("data/".length())));
				} else {
					Path root = Paths.get(data.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							load(root.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Could not read the advancements", e);
		}
	}

	private void load(String path, URL file) throws Exception {
		String[] parts = path.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json"))
			return;
		JsonObject json;
		try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		}
		Map<String, Object> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, com.google.gson.JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
			criteria.put(criterion.getKey(), criterion.getValue());
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
		advancements.put(id, new Advancement(id, criteria));
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
