/*
 * Liquid block for the silty thermal mud slurry fluid, with a procedure that runs on client
 * display ticks.
 */
package drarevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

import drarevel.init.TheGreatOutdoorsModFluids;
import drarevel.procedures.SiltyThermalMudSlurryOnRandomClientDisplayTickProcedure;

public class SiltyThermalMudSlurryBlock extends LiquidBlock {
	public SiltyThermalMudSlurryBlock() {
		// The fluid is fetched with get() here, so it must already be registered when this block
		// is built. Strength 100 makes it hard to break, replaceable lets other blocks be placed
		// into it, and pistons destroy it.
		super(TheGreatOutdoorsModFluids.SILTY_THERMAL_MUD_SLURRY.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().replaceable().liquid().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Runs on the client for blocks near the player, after the normal liquid display tick.
		SiltyThermalMudSlurryOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
