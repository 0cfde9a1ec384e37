// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String field_74515_c;
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.keyCode = keyCode;
	}

	public String func_151464_g() {
		return field_74515_c;
	}

	/** Whether a key event with this key code (a GLFW key) or scan code is this binding's key. */
	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}

	/** Host side: the GLFW key code it is bound to. */
	public int getKeyCode() {
		return keyCode;
	}
}
