/*
 * Stone wall with hardness 1.5 and blast resistance 6, using stone sounds.
 */
package drarevel.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SinterGeyseriteBrickWallBlock extends WallBlock {
	public SinterGeyseriteBrickWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
