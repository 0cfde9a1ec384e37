// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192085_b;
	private final Map<String, Object> field_192086_c;

	public Advancement(ResourceLocation id, Map<String, Object> criteria) {
		this.field_192085_b = id;
		this.field_192086_c = criteria;
	}

	public ResourceLocation func_192067_g() {
		return field_192085_b;
	}

	public Map<String, Object> func_192073_f() {
		return field_192086_c;
	}
}
