/*
 * Wooden branch block with strength 2 that does not occlude faces of neighbouring blocks.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitebarkPineBranchBlock extends Block {
	public WhitebarkPineBranchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).noOcclusion());
	}
}
