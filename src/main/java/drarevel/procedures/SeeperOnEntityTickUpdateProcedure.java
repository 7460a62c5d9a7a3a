/*
 * Per-tick effects for a seeper, driven by its DATA_eurupting flag. While the flag is clear, it
 * may puff smoke. While the flag is set, the server sends spit and splash bursts and the seeper's
 * own movement is slowed.
 */
package drarevel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import drarevel.entity.SeeperEntity;

public class SeeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((Math.random() < 0.02) && (((entity instanceof SeeperEntity _datEntL0 && _datEntL0.getEntityData().get(SeeperEntity.DATA_eurupting)) == false)))) {
			// With a 2% chance per tick, one smoke particle starts a block above the seeper and
			// rises at 0.03 to 0.08 with no sideways drift.
			world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX(), (entity.getY() + 1), entity.getZ(), 0, (Mth.nextDouble(RandomSource.create(), 0.03, 0.08)), 0);
		}
		if ((((entity instanceof SeeperEntity _datEntL0 && _datEntL0.getEntityData().get(SeeperEntity.DATA_eurupting)) == true))) {
			// The count is truncated from a value in [3, 7), giving 3 to 6 spit particles three
			// blocks up. Vertical spread is 1 and speed is 0.02 to 0.4.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPIT, (entity.getX()), (entity.getY() + 3), (entity.getZ()), (int) (Mth.nextDouble(RandomSource.create(), 3, 7)), 0, 1, 0,
						(Mth.nextDouble(RandomSource.create(), 0.02, 0.4)));
			// Splash uses the same pattern at the seeper's feet: truncation gives 15 to 29
			// particles, with vertical spread 2 and speed 0.4 to 2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPLASH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) (Mth.nextDouble(RandomSource.create(), 15, 30)), 0, 2, 0,
						(Mth.nextDouble(RandomSource.create(), 0.4, 2)));
			// Applied again on every erupting tick, it scales the seeper's movement by 0.25
			// horizontally and 0.05 vertically.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
