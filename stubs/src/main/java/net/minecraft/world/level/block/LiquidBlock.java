// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	/**
	 * Ignores the fluid.
	 */
	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) { super(properties); }
}
