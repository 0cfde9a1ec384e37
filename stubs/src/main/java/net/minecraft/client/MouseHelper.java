// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class MouseHelper {
	/** Host side: a left click at x, y in scaled window coordinates; the open screen gets it. */
	public void click(double x, double y) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.func_231044_a_(x, y, 0);
	}
}
