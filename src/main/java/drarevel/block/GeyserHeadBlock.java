/*
 * Stone-like block that forwards its coordinates to one procedure on server random ticks and to
 * another on client display ticks.
 */
package drarevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drarevel.procedures.GeyserHeadOnRandomClientDisplayTickProcedure;
import drarevel.procedures.GeyserHeadOnTickUpdateProcedure;

public class GeyserHeadBlock extends Block {
	public GeyserHeadBlock() {
		// randomTicks() is required, because without it randomTick below is never called. The
		// strength values are hardness 1.5 and blast resistance 6.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// Runs server side at the world's random tick rate, so its timing is irregular.
		GeyserHeadOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Runs on the client for blocks near the player; the procedure gets the client Level.
		GeyserHeadOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
