/*
 * Wall lantern that always gives light level 15 and is drawn through its own block entity rather
 * than a static model.
 */
package drarevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drarevel.block.entity.CabinLanternWallTileEntity;

public class CabinLanternWallBlock extends Block implements EntityBlock {
	public CabinLanternWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(1f).lightLevel(s -> 15).noOcclusion());
	}

	/**
	 * ENTITYBLOCK_ANIMATED keeps the chunk mesher from drawing a block model, so what appears
	 * comes from rendering the block entity.
	 */
	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Called per placed block, so each position gets its own CabinLanternWallTileEntity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
		return new CabinLanternWallTileEntity(blockPos, blockState);
	}
}
