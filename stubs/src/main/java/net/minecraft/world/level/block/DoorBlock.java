// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	/**
	 * Ignores the set type.
	 */
	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); }
}
