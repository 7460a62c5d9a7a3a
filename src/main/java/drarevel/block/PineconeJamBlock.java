/*
 * Honey-sounding block that breaks with strength 0.5 and does not occlude neighbouring faces.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PineconeJamBlock extends Block {
	public PineconeJamBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.HONEY_BLOCK).strength(0.5f).noOcclusion());
	}
}
