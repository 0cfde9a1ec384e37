// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class KeyboardListener {
	private boolean field_197972_c;

	public void func_197967_a(boolean repeatEvents) {
		this.field_197972_c = repeatEvents;
	}

	/** Host side: a key goes down; the open screen gets it, as the host's key callback does. */
	public void keyPressed(int key) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.func_231046_a_(key, 0, 0);
	}

	/** Host side: a character is typed; the open screen gets it. */
	public void charTyped(char character) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.func_231042_a_(character, 0);
	}
}
