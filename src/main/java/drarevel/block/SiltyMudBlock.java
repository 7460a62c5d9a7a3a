/*
 * Mud-sounding block that breaks with strength 0.5 and has no other behaviour.
 */
package drarevel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiltyMudBlock extends Block {
	public SiltyMudBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD).strength(0.5f));
	}
}
