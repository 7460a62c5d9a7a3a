// Stand-in for Minecraft's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BiomeColors {
	/**
	 * Ignores level and position; Minecraft blends nearby biome colors.
	 */
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) { return GrassColor.get(0.8, 0.4); }
}
