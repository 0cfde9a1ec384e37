// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

/**
 * A one-line text box: a click inside focuses it (outside unfocuses it); while focused, typed
 * characters go in at the cursor and backspace (259) deletes the one before it.
 */
public class TextFieldWidget extends Widget {
	private final FontRenderer field_146211_a;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private int field_146224_r;
	private String field_195614_A;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.field_146211_a = font;
	}

	/** Nothing to do here: the stand-in draws no blinking cursor. */
	public void func_146178_a() {
	}

	public String func_146179_b() {
		return field_146216_j;
	}

	public void func_146203_f(int length) {
		this.field_146217_k = length;
		if (field_146216_j.length() > length)
			field_146216_j = field_146216_j.substring(0, length);
	}

	public void func_195612_c(String suggestion) {
		this.field_195614_A = suggestion;
	}

	/** Puts the allowed characters of the text in at the cursor, as far as the length limit lets. */
	public void func_146191_b(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (isAllowed(c))
				allowed.append(c);
		String added = allowed.substring(0, Math.min(allowed.length(), field_146217_k - field_146216_j.length()));
		field_146216_j = new StringBuilder(field_146216_j).insert(field_146224_r, added).toString();
		field_146224_r += added.length();
	}

	public void func_146190_e(int pos) {
		this.field_146224_r = MathHelper.func_76125_a(pos, 0, field_146216_j.length());
	}

	private static boolean isAllowed(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!field_230694_p_ || !field_230686_c_ || keyCode != 259)
			return false;
		if (field_146224_r > 0) {
			field_146216_j = field_146216_j.substring(0, field_146224_r - 1) + field_146216_j.substring(field_146224_r);
			func_146190_e(field_146224_r - 1);
		}
		return true;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!field_230694_p_ || !field_230686_c_ || !isAllowed(codePoint))
			return false;
		func_146191_b(Character.toString(codePoint));
		return true;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230694_p_)
			return false;
		field_230686_c_ = mouseX >= field_230690_l_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY >= field_230691_m_
				&& mouseY < field_230691_m_ + field_230689_k_;
		return field_230686_c_ && button == 0;
	}

	/** The text, then the suggestion after it while the cursor is at the end. */
	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		int x = field_230690_l_ + 4;
		int y = field_230691_m_ + (field_230689_k_ - 8) / 2;
		if (!field_146216_j.isEmpty())
			x = field_146211_a.func_238421_b_(matrixStack, field_146216_j, x, y, 14737632);
		if (field_195614_A != null && field_146224_r == field_146216_j.length())
			field_146211_a.func_238421_b_(matrixStack, field_195614_A, x, y, -8355712);
	}
}
