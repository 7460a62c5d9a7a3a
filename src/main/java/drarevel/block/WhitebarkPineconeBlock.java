/*
 * Defines a wood-sounding block that breaks quickly at strength 0.5 and does not occlude
 * neighbouring faces.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitebarkPineconeBlock extends Block {
	public WhitebarkPineconeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noOcclusion());
	}
}
