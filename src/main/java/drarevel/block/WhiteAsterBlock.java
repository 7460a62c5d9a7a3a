/*
 * White aster flower that breaks instantly and has no collision. It also holds the grass-colour
 * tint function that the aster and dwarf sunflower blocks register.
 */
package drarevel.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import drarevel.init.TheGreatOutdoorsModBlocks;

public class WhiteAsterBlock extends FlowerBlock {
	public WhiteAsterBlock() {
		super(MobEffects.REGENERATION, 5, BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0f).noCollission());
	}

	/**
	 * The index argument is ignored, so every tint layer gets the same colour.
	 */
	public static int grassColor(BlockState blockstate, BlockAndTintGetter world, BlockPos pos, int index) {
		// With both world and pos present it averages the biome grass colour around pos. If either
		// is null it falls back to GrassColor.get(0.5, 1.0).
		return world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.get(0.5D, 1.0D);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register(WhiteAsterBlock::grassColor, TheGreatOutdoorsModBlocks.WHITE_ASTER.get());
	}
}
