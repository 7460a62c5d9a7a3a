/*
 * Wooden branch block that passes its position to
 * DiagonalWhitebarkBranchNeighbourBlockChangesProcedure whenever an adjacent block changes.
 */
package drarevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drarevel.procedures.DiagonalWhitebarkBranchNeighbourBlockChangesProcedure;

public class DiagonalWhitebarkBranchBlock extends Block {
	public DiagonalWhitebarkBranchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).noOcclusion());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Vanilla neighbour handling runs first. The procedure then gets this block's integer x,
		// y, z, not the position of the neighbour that changed.
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		DiagonalWhitebarkBranchNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
