// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public static final ResourceLocation field_230687_i_ = new ResourceLocation("textures/gui/widgets.png");
	public int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	protected boolean field_230686_c_;
	private final ITextComponent field_230695_q_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230695_q_ = title;
	}

	/**
	 * Unlike the game's widget, no hover state is worked out here, so drawing never shows the
	 * hovered look.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** The button look: the two halves of the widgets texture, then the message centred on them. */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		FontRenderer font = minecraft.field_71466_p;
		minecraft.func_110434_K().func_110577_a(field_230687_i_);
		int half = field_230688_j_ / 2;
		// The texture row is fixed at 66, while the game's widget picks it by whether the widget
		// is active and hovered.
		func_238474_b_(matrixStack, field_230690_l_, field_230691_m_, 0, 66, half, field_230689_k_);
		func_238474_b_(matrixStack, field_230690_l_ + half, field_230691_m_, 200 - half, 66, half, field_230689_k_);
		String text = field_230695_q_.getString();
		font.func_238421_b_(matrixStack, text, field_230690_l_ + half - font.func_78256_a(text) / 2, field_230691_m_ + (field_230689_k_ - 8) / 2,
				field_230693_o_ ? 16777215 : 10526880);
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || !func_230992_c_(mouseX, mouseY))
			return false;
		// No click sound plays here, unlike the game's widget.
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_;
	}

	public boolean func_230999_j_() {
		return field_230686_c_;
	}
}
