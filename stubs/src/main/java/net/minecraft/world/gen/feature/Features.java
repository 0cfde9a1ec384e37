// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** The vanilla configs and placements the mod names, as holders (their contents are not rebuilt). */
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = config();
		public static final BlockClusterFeatureConfig field_243980_d = config();
		public static final BlockClusterFeatureConfig field_243984_h = config();

		private static BlockClusterFeatureConfig config() {
			return new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227322_d_();
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Object>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Object>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Object>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<Object>().func_227446_a_(null);
	}
}
