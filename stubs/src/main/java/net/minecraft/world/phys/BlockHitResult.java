// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	/**
	 * Both arguments are dropped; Minecraft's hit keeps location and block position.
	 */
	public BlockHitResult(Vec3 location, BlockPos blockPos) {}
}
