// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217936_b;
	protected final String field_217937_c;

	/**
	 * Invalid characters pass here; vanilla throws ResourceLocationException.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.field_217936_b = colon > 0 ? location.substring(0, colon) : "minecraft";
		this.field_217937_c = colon >= 0 ? location.substring(colon + 1) : location;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_217936_b = namespace.isEmpty() ? "minecraft" : namespace;
		this.field_217937_c = path;
	}

	public String func_110623_a() {
		return field_217937_c;
	}

	public String func_110624_b() {
		return field_217936_b;
	}

	@Override
	public String toString() {
		return field_217936_b + ":" + field_217937_c;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Vanilla orders by path first; this stub orders namespace first.
	 */
	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
