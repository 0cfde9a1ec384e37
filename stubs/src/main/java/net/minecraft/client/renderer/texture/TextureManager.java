// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Records each textured rectangle drawn, with the texture bound at that time, instead of drawing it. */
public class TextureManager {
	private ResourceLocation bound;
	/** Host side: the rectangles drawn since the host last cleared this list. */
	public final List<Blit> blits = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		this.bound = resource;
	}

	/** Host side: a rectangle of the bound texture, from u, v in it, drawn at x, y. */
	public void blit(int x, int y, int width, int height, float u, float v) {
		blits.add(new Blit(bound, x, y, width, height, u, v));
	}

	/** Host side: one drawn rectangle. */
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;
		public final float u, v;

		Blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.u = u;
			this.v = v;
		}

		@Override
		public String toString() {
			return texture + " at " + x + ", " + y + " size " + width + "x" + height + " from " + u + ", " + v;
		}
	}
}
