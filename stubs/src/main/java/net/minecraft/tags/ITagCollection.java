// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.DataPackResources;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);

	/** Host side: the tags of the data packs' tags/<folder>, their values looked up in the registry. */
	static <T extends IForgeRegistryEntry<T>> ITagCollection<T> read(String folder, IForgeRegistry<T> registry) {
		Map<ResourceLocation, JsonObject> files = DataPackResources.read("tags/" + folder);
		Map<ResourceLocation, ITag<T>> tags = new HashMap<>();
		for (ResourceLocation id : files.keySet())
			tags.put(id, tagOf(id, files, registry));
		ITag<T> empty = tagOf(null, files, registry);
		return id -> tags.getOrDefault(id, empty);
	}

	static <T extends IForgeRegistryEntry<T>> ITag<T> tagOf(ResourceLocation id, Map<ResourceLocation, JsonObject> files, IForgeRegistry<T> registry) {
		List<T> values = new ArrayList<>();
		if (id != null)
			for (JsonElement value : files.get(id).getAsJsonArray("values")) {
				// Each value must be a plain string here; the host also takes an object entry with
				// an id and a required flag.
				String name = value.getAsString();
				// A name missing from the registry is skipped here, while the host refuses to load
				// a tag with missing references.
				if (name.startsWith("#"))
					values.addAll(tagOf(new ResourceLocation(name.substring(1)), files, registry).func_230236_b_());
				else if (registry.containsKey(new ResourceLocation(name)))
					values.add(registry.getValue(new ResourceLocation(name)));
			}
		List<T> all = Collections.unmodifiableList(values);
		return new ITag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				return all.contains(element);
			}

			@Override
			public List<T> func_230236_b_() {
				return all;
			}
		};
	}
}
