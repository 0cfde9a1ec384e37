// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return remaining(item) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		ends.put(item, this.ticks + ticks);
	}

	public int remaining(Item item) {
		Integer end = ends.get(item);
		return end == null ? 0 : Math.max(0, end - ticks);
	}

	public void func_185144_a() {
		ticks++;
		ends.values().removeIf(end -> end <= ticks);
	}
}
