/*
 * Defines a wood-sounding slab block with hardness 2 and explosion resistance 3, using standard
 * slab placement behaviour.
 */
package drarevel.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhitebarkPineSlabBlock extends SlabBlock {
	public WhitebarkPineSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
