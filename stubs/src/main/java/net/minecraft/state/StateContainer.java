// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties of one block; states are made on demand from a value per property.
 */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;

	private StateContainer(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	public Collection<Property<?>> func_177623_d() {
		return properties.values();
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_() {
			Map<String, Property<?>> byName = new LinkedHashMap<>();
			for (Property<?> property : properties)
				byName.put(property.func_177701_a(), property);
			return new StateContainer<>(byName);
		}
	}
}
