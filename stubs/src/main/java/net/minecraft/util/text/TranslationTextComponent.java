// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util.text;

/** No language is loaded in the stand-in, so a key reads as itself. */
public class TranslationTextComponent implements ITextComponent {
	private final String field_150276_d;

	public TranslationTextComponent(String key) {
		this.field_150276_d = key;
	}

	@Override
	public String func_150261_e() {
		return "";
	}

	@Override
	public String getString() {
		return field_150276_d;
	}
}
