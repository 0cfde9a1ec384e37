// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** Each blit is recorded by the client's texture manager with the texture bound then. */
public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.func_71410_x().func_110434_K().blit(x, y, width, height, u, v);
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
		Minecraft.func_71410_x().func_110434_K().blit(x, y, width, height, u, v);
	}
}
