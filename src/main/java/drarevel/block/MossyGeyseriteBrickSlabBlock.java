/*
 * Stone slab with hardness 1.5 and blast resistance 6, using stone sounds.
 */
package drarevel.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MossyGeyseriteBrickSlabBlock extends SlabBlock {
	public MossyGeyseriteBrickSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
