// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block GRASS_BLOCK = new Block(BlockBehaviour.Properties.of().strength(0.6F));
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of().strength(0.5F));
	public static final Block COARSE_DIRT = new Block(BlockBehaviour.Properties.of().strength(0.5F));
	public static final Block PODZOL = new Block(BlockBehaviour.Properties.of().strength(0.5F));
	/**
	 * WATER is a plain Block here, where Minecraft makes it a LiquidBlock.
	 */
	public static final Block WATER = new Block(BlockBehaviour.Properties.of().noCollission());
}
