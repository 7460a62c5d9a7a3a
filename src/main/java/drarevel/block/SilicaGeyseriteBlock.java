/*
 * Plain stone block with hardness 1.5, blast resistance 6 and stone sounds.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilicaGeyseriteBlock extends Block {
	public SilicaGeyseriteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
