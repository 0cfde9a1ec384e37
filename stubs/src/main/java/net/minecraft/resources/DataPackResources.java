// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.resources;

import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Host side: the server's data packs, read from every data/<namespace>/<folder>/<path>.json on the
 * class path.
 */
public class DataPackResources {
	public static Map<ResourceLocation, JsonObject> read(String folder) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			for (URL data : Collections.list(DataPackResources.class.getClassLoader().getResources("data"))) {
				URLConnection connection = data.openConnection();
				if (connection instanceof JarURLConnection) {
					for (JarEntry entry : Collections.list(((JarURLConnection) connection).getJarFile().entries()))
						if (entry.getName().startsWith("data/") && !entry.isDirectory())
							load(found, folder, entry.getName().substring("data/".length()), new URL(data, "/" + entry.getName()));
				} else {
					Path root = Paths.get(data.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							load(found, folder, root.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Could not read the data packs", e);
		}
		return found;
	}

	private static void load(Map<ResourceLocation, JsonObject> found, String folder, String path, URL file) throws Exception {
		int slash = path.indexOf('/');
		if (slash < 0 || !path.startsWith(folder + "/", slash + 1) || !path.endsWith(".json"))
			return;
		try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			String name = path.substring(slash + folder.length() + 2, path.length() - ".json".length());
			// A file that is not valid JSON, or holds no JSON object, throws here and fails the
			// whole read, whereas the host's JSON loaders log such a file and skip it.
			found.put(new ResourceLocation(path.substring(0, slash), name), JsonParser.parseReader(reader).getAsJsonObject());
		}
	}
}
