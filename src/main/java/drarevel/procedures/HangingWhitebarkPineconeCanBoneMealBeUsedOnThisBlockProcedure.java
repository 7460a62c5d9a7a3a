/*
 * Allows bone meal only when the block directly below x, y, z is podzol, grass block, dirt or
 * coarse dirt. Any other block below, including air, gives false.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HangingWhitebarkPineconeCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PODZOL
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.GRASS_BLOCK
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.DIRT
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.COARSE_DIRT) {
			return true;
		}
		return false;
	}
}
