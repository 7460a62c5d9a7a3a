/*
 * Breaks the block at x, y, z and drops its items when the whitebark pine branch blocks around it
 * in the same layer do not support it.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

import drarevel.init.TheGreatOutdoorsModBlocks;

public class DiagonalWhitebarkBranchNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block stays only if all four side neighbours (±X and ±Z) are WHITEBARK_PINE_BRANCH,
		// or if at least one of the four diagonal neighbours is. For example, branches at +X and
		// -X alone with no diagonal branch fail both tests, so the block breaks.
		if (!((((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
				.get())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get()
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get()
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get())
				|| (world.getBlockState(BlockPos.containing(x + 1, y, z + 1))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z + 1))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get()
				|| (world.getBlockState(BlockPos.containing(x + 1, y, z - 1))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get()
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z - 1))).getBlock() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH
						.get())) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				// Drops are made from the current state before destroyBlock runs. destroyBlock is
				// passed false so it adds no drops of its own and the items are not doubled.
				Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
				world.destroyBlock(_bp, false);
			}
		}
	}
}
