// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String field_177703_b;

	protected Property(String name, Class<T> valueClass) {
		this.field_177703_b = name;
	}

	public String func_177701_a() {
		return field_177703_b;
	}

	public abstract Collection<T> func_177700_c();

	/** The value of that name, if the property has one. */
	public abstract Optional<T> func_185929_b(String value);

	@Override
	public String toString() {
		return field_177703_b;
	}
}
