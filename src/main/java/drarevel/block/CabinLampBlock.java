/*
 * Lantern-sounding block that always gives light level 15 and does not occlude, so faces of
 * neighbouring blocks still render.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CabinLampBlock extends Block {
	public CabinLampBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(1f).lightLevel(s -> 15).noOcclusion());
	}
}
