/*
 * Makes random display effects above the block at x, y, z: popping bubbles, campfire smoke, the
 * mod's steam particles and sometimes an ambient sound. Nothing happens on the 20% of calls that
 * fail the first random check, or when the block above can occlude.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import drarevel.init.TheGreatOutdoorsModParticleTypes;

public class GeyserHeadOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.8 && !(world.getBlockState(BlockPos.containing(x, y + 1, z))).canOcclude()) {
			if (Math.random() < 0.5) {
				// Bubbles appear on half of the passing calls, placed 0.5 to 1 across on X and
				// 0.25 to 0.5 on Z, which covers a 0.5 × 0.25 patch of the block top.
				world.addParticle(ParticleTypes.BUBBLE_POP,
						(x + Mth.nextDouble(RandomSource.create(), 0.5, 1)), (y + 1.1),
						(z + Mth.nextDouble(RandomSource.create(), 0.25, 0.5)), 0, 0, 0);
			}
			// Each passing call picks exactly one smoke type, rising from the block centre at a
			// speed of 0.03 to 0.08; steam spawns only together with the signal smoke.
			if (Math.random() < 0.5) {
				world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, x + 0.5,
						(y + Mth.nextDouble(RandomSource.create(), 0.25, 1)), z + 0.5, 0,
						Mth.nextDouble(RandomSource.create(), 0.03, 0.08), 0);
			} else {
				world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x + 0.5,
						(y + Mth.nextDouble(RandomSource.create(), 0.25, 1)), z + 0.5, 0,
						Mth.nextDouble(RandomSource.create(), 0.03, 0.08), 0);
				// Steam appears up to one block away on X and Z and 1 to 1.76 blocks up. Its Z
				// drift range of -0.02 to 0.05 leans positive, so on average it drifts toward +Z.
				world.addParticle(TheGreatOutdoorsModParticleTypes.STEAM.get(),
						(x + Mth.nextDouble(RandomSource.create(), -1, 1)),
						(y + Mth.nextDouble(RandomSource.create(), 1, 1.76)),
						(z + Mth.nextDouble(RandomSource.create(), -1, 1)),
						Mth.nextDouble(RandomSource.create(), -0.02, 0.02),
						Mth.nextDouble(RandomSource.create(), 0.002, 0.01),
						Mth.nextDouble(RandomSource.create(), -0.02, 0.05));
			}
			// The sound plays on 5% of passing calls, which is 0.8 × 0.05 = 4% of all calls, with
			// a random volume from 0.5 to 1.1 and pitch from 0.8 to 1.1.
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("drarevel:geyserambient"))),
								SoundSource.NEUTRAL, (float) Mth.nextDouble(RandomSource.create(), 0.5, 1.1),
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1));
					} else {
						_level.playLocalSound(x, y, z,
								(BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("drarevel:geyserambient"))),
								SoundSource.NEUTRAL, (float) Mth.nextDouble(RandomSource.create(), 0.5, 1.1),
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1), false);
					}
				}
			}
		}
	}
}
