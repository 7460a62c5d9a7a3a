/*
 * Random client display tick for the slurry block. It passes a 9% gate only when the block above
 * does not occlude. Steam, mud bubbles and the thermal mud sound then each get their own
 * independent roll.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import drarevel.init.TheGreatOutdoorsModParticleTypes;

public class SiltyThermalMudSlurryOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With this gate, the chances per call come to 0.36% for steam, 3.6% for bubbles and 0.09%
		// for the sound, e.g. 0.09 × 0.04 = 0.0036.
		if (((Math.random() < 0.09) && !(world.getBlockState(BlockPos.containing(x, y + 1, z))).canOcclude())) {
			if ((Math.random() < 0.04)) {
				// Steam starts at the block's horizontal centre, 0.25 to 1 above its base. It
				// drifts 0.05 in x and z and rises at 0.03 to 0.05.
				world.addParticle(TheGreatOutdoorsModParticleTypes.STEAM.get(), x + 0.5, y + Mth.nextDouble(RandomSource.create(), 0.25, 1), z + 0.5,
						0.05, (Mth.nextDouble(RandomSource.create(), 0.03, 0.05)), 0.05);
			}
			if ((Math.random() < 0.4)) {
				// Bubbles appear at a random offset of up to one block either way in x and z, at y
				// + 1.1, with no initial motion.
				world.addParticle(TheGreatOutdoorsModParticleTypes.SILTY_MUD_BUBBLE.get(), x + Mth.nextDouble(RandomSource.create(), -1, 1), y + 1.1,
						z + Mth.nextDouble(RandomSource.create(), -1, 1), 0, 0, 0);
			}
			if ((Math.random() < 0.01)) {
				if (world instanceof Level _level) {
					// On a server level the sound goes out through playSound with no excluded
					// player; on the client it plays locally without distance delay. Volume is 0.6
					// to 1 and pitch 0.7 to 1.1.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("drarevel:thermalmudsounds"))), SoundSource.BLOCKS,
								(float) (Mth.nextDouble(RandomSource.create(), 0.6, 1)), (float) (Mth.nextDouble(RandomSource.create(), 0.7, 1.1)));
					} else {
						_level.playLocalSound(x, y, z, (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("drarevel:thermalmudsounds"))),
								SoundSource.BLOCKS, (float) (Mth.nextDouble(RandomSource.create(), 0.6, 1)), (float) (Mth.nextDouble(RandomSource.create(), 0.7, 1.1)),
								false);
					}
				}
			}
		}
	}
}
