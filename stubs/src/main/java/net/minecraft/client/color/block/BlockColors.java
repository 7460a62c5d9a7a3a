// Stand-in for Minecraft's BlockColors.
package net.minecraft.client.color.block;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockColors {
	private final Map<Block, BlockColor> blockColors = new HashMap<>();
	public void register(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			blockColors.put(block, color);
	}
	public int getColor(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
		BlockColor color = blockColors.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
	}
}
