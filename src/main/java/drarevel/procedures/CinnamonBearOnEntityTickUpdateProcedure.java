/*
 * Handles the crazed state of a CinnamonBearEntity. While its synced DATA_crazed flag is set, the
 * bear can give off a rising particle. Once it also has the damage-resistance effect, it plays a
 * drinking sound, clears the flag and restores the texture that matches its DATA_bearcolor value.
 * That value is written when the bear first spawns, so the spawn roll decides which texture comes
 * back.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import drarevel.entity.CinnamonBearEntity;
import drarevel.init.TheGreatOutdoorsModParticleTypes;

public class CinnamonBearOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CinnamonBearEntity ? entity.getEntityData().get(CinnamonBearEntity.DATA_crazed)
				: false) {
			// This runs on 5% of calls. The Y offset is always exactly 1 because nextInt(1, 1) can
			// only return 1, while X and Z each land on -1, 0 or 1.
			if (Math.random() < 0.05) {
				world.addParticle(TheGreatOutdoorsModParticleTypes.CINNAMONBUN_PARTICLE.get(),
						(entity.getX() + Mth.nextInt(RandomSource.create(), -1, 1)),
						(entity.getY() + Mth.nextInt(RandomSource.create(), 1, 1)),
						(entity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1)), 0, 0.2, 0);
			}
		}
		// The flag is read again here instead of being nested in the block above. Nothing between
		// the two checks changes it, so both see the same value.
		if (entity instanceof CinnamonBearEntity ? entity.getEntityData().get(CinnamonBearEntity.DATA_crazed)
				: false) {
			if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
				// On the server the sound goes out to nearby players with no player excluded, and
				// on the client it plays only locally; either way the volume is 1 and the pitch is
				// 0.7.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("entity.wandering_trader.drink_potion")),
								SoundSource.NEUTRAL, 1, 0.7f);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse("entity.wandering_trader.drink_potion")),
								SoundSource.NEUTRAL, 1, 0.7f, false);
					}
				}
				// Clearing the flag makes later calls skip both blocks, so the sound and the
				// texture reset run once until the flag is set again.
				if (entity instanceof CinnamonBearEntity) {
					entity.getEntityData().set(CinnamonBearEntity.DATA_crazed, false);
				}
				// Values 1, 2 and 3 map to cinnamonbear, cinnamonbear2 and cinnamonbear3; any
				// other value, including 0 for an entity of another type, leaves the texture
				// unchanged.
				if ((entity instanceof CinnamonBearEntity ? entity.getEntityData()
						.get(CinnamonBearEntity.DATA_bearcolor) : 0) == 1) {
					if (entity instanceof CinnamonBearEntity _datEntSetS) {
						_datEntSetS.setTexture("cinnamonbear");
					}
				} else if ((entity instanceof CinnamonBearEntity ? entity.getEntityData()
						.get(CinnamonBearEntity.DATA_bearcolor) : 0) == 2) {
					if (entity instanceof CinnamonBearEntity _datEntSetS) {
						_datEntSetS.setTexture("cinnamonbear2");
					}
				} else if ((entity instanceof CinnamonBearEntity ? entity.getEntityData()
						.get(CinnamonBearEntity.DATA_bearcolor) : 0) == 3) {
					if (entity instanceof CinnamonBearEntity _datEntSetS) {
						_datEntSetS.setTexture("cinnamonbear3");
					}
				}
			}
		}
	}
}
