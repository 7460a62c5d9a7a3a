/*
 * Wooden pinecone with no collision that uses a procedure to decide whether bone meal can be used
 * on it.
 */
package drarevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drarevel.procedures.HangingWhitebarkPineconeCanBoneMealBeUsedOnThisBlockProcedure;

public class HangingWhitebarkPineconeBlock extends Block implements BonemealableBlock {
	public HangingWhitebarkPineconeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Bone meal is accepted only when the reader is also a LevelAccessor and the procedure
		// approves this position; any other reader gives false.
		return worldIn instanceof LevelAccessor world && HangingWhitebarkPineconeCanBoneMealBeUsedOnThisBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// There is no random roll, so every accepted bone meal use counts as a success.
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
	}
}
