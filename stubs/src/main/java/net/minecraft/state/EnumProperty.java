// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final Map<String, T> nameToValue = new LinkedHashMap<>();

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// A repeated name quietly replaces the earlier value here; the host's constructor throws
		// instead.
		for (T value : allowedValues)
			nameToValue.put(value.func_176610_l(), value);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return nameToValue.values();
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		return Optional.ofNullable(nameToValue.get(value));
	}
}
