/*
 * Leaves block with strength 0.2 and grass sounds that does not occlude faces behind it.
 */
package drarevel.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitebarkPineLeavesBlock extends LeavesBlock {
	public WhitebarkPineLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
