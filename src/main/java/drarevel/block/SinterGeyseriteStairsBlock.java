/*
 * Stone stairs with hardness 1.5 and blast resistance 6, using stone sounds.
 */
package drarevel.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SinterGeyseriteStairsBlock extends StairBlock {
	public SinterGeyseriteStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}

	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
