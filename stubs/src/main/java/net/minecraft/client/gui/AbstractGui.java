// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Records each image it is asked to draw (the bound texture, position and size) instead of drawing it. */
public abstract class AbstractGui {
	/** Host side: the images drawn since the host last cleared this list. */
	public static final List<Blit> drawn = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height));
	}

	/** Host side: one drawn image. */
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return texture + " at " + x + ", " + y + " size " + width + "x" + height;
		}
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		drawn.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height));
	}
}
