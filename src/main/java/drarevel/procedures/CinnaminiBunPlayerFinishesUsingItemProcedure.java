/*
 * Drops falling-honey particles around an entity, 1.5 blocks above its feet and scattered up to
 * one block either way on X and Z.
 */
package drarevel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CinnaminiBunPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The first two particles always appear, and each offset uses a freshly created
		// RandomSource; a null entity has already returned before this point.
		world.addParticle(ParticleTypes.FALLING_HONEY,
				(entity.getX() + Mth.nextDouble(RandomSource.create(), -1, 1)),
				(entity.getY() + 1.5), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)), 0, 0, 0);
		world.addParticle(ParticleTypes.FALLING_HONEY,
				(entity.getX() + Mth.nextDouble(RandomSource.create(), -1, 1)),
				(entity.getY() + 1.5), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)), 0, 0, 0);
		// The third particle has a 0.7 chance and the fourth is tried only inside that branch, so
		// its chance is 0.7 × 0.7 = 0.49. The expected count is 2 + 0.7 + 0.49 = 3.19 particles
		// per call.
		if (Math.random() < 0.7) {
			world.addParticle(ParticleTypes.FALLING_HONEY,
					(entity.getX() + Mth.nextDouble(RandomSource.create(), -1, 1)),
					(entity.getY() + 1.5), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)), 0, 0, 0);
			if (Math.random() < 0.7) {
				world.addParticle(ParticleTypes.FALLING_HONEY,
						(entity.getX() + Mth.nextDouble(RandomSource.create(), -1, 1)),
						(entity.getY() + 1.5), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -1, 1)), 0, 0, 0);
			}
		}
	}
}
