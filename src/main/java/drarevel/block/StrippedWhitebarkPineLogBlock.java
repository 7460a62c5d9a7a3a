/*
 * Wooden pillar block with strength 2 whose axis follows the face it is placed against.
 */
package drarevel.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedWhitebarkPineLogBlock extends RotatedPillarBlock {
	public StrippedWhitebarkPineLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
