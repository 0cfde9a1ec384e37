// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	default String getString() {
		return func_150261_e();
	}
}
