/*
 * Wood-sounding block with strength 1.5 and no other behaviour.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitebarkPineBookshelfBlock extends Block {
	public WhitebarkPineBookshelfBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.5f));
	}
}
