// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction field_216353_c;
	private final BlockPos field_216356_d;

	/**
	 * The inside flag is dropped here; vanilla keeps it for isInside().
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.field_216353_c = face;
		this.field_216356_d = pos;
	}

	public BlockPos func_216350_a() {
		return field_216356_d;
	}

	public Direction func_216354_b() {
		return field_216353_c;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.BLOCK;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(hitVec, face, pos, false) {
			@Override
			public RayTraceResult.Type func_216346_c() {
				return RayTraceResult.Type.MISS;
			}
		};
	}
}
