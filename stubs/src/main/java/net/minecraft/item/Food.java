// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.item;

public class Food {
	private final int field_221470_a;
	private final float field_221471_b;

	private Food(int healing, float saturation) {
		this.field_221470_a = healing;
		this.field_221471_b = saturation;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public float func_221469_b() {
		return field_221471_b;
	}

	public static class Builder {
		private int field_221457_a;
		private float field_221458_b;

		public Food.Builder func_221456_a(int healing) {
			this.field_221457_a = healing;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.field_221458_b = saturation;
			return this;
		}

		/**
		 * Keeps hunger and saturation only, not Minecraft's meat, always-edible, fast-eat or
		 * effect settings.
		 */
		public Food func_221453_d() {
			return new Food(field_221457_a, field_221458_b);
		}
	}
}
