// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.DataPackResources;
import net.minecraft.util.ResourceLocation;

/** The advancements of the data packs: each is its id and its criteria. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		for (Map.Entry<ResourceLocation, JsonObject> file : DataPackResources.read("advancements").entrySet()) {
			Map<String, Object> criteria = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> criterion : file.getValue().getAsJsonObject("criteria").entrySet())
				criteria.put(criterion.getKey(), criterion.getValue());
			advancements.put(file.getKey(), new Advancement(file.getKey(), criteria));
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
