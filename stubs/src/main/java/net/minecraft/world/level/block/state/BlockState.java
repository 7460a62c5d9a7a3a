// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	/**
	 * Only AIR counts; Minecraft also treats cave and void air as air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean canOcclude() { return block.properties.canOcclude; }
	public boolean blocksMotion() { return block.properties.hasCollision && !isAir(); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		block.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}
}
