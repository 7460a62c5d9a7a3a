/*
 * Randomly triggers a geyser eruption at the block coordinates it is given. On a 15% roll it plays
 * a sound, emits steam and splash particles, then queues 25 delayed batches through
 * TheGreatOutdoorsMod.queueServerWork, with delays from 20 to 140 in steps of 5. Each batch fires
 * three to six llama-spit projectiles upward from 1.4 above the block and sends a splash particle
 * column with each one. Only the sound can run on the client; particles and projectiles need a
 * ServerLevel. The queued tasks capture the world and coordinates, so they act later on those
 * values without checking the block again.
 */
package drarevel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import drarevel.TheGreatOutdoorsMod;
import drarevel.init.TheGreatOutdoorsModParticleTypes;

/**
 * Holds one stateless static entry point with no fields, so every call is independent. The only
 * state carried from the call to the delayed work is what each queued lambda captures.
 */
public class GeyserHeadOnTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the block's corner coordinates passed as doubles, because every
	 * position adds 0.5 to x and z to reach the block's horizontal centre. y is used unchanged for
	 * the sound and the opening particles. Over many calls, it triggers on average once in about
	 * 6.7 calls (1 / 0.15).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns a value in [0, 1), so the whole eruption happens with probability
		// 0.15. Otherwise nothing is played, spawned or queued.
		if (Math.random() < 0.15) {
			// Sound is played only when the accessor is a full Level. Because ServerLevel is
			// itself a Level, a non-Level accessor also skips every server-only step below.
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to all nearby
				// players, so one call is heard by everyone. The else branch handles a call made
				// on the client side.
				if (!_level.isClientSide()) {
					// The sound is looked up in the sound registry by id on each call. Volume is
					// drawn from [1.5, 2) and pitch from [0.8, 1.1), each from a freshly created
					// RandomSource, so repeated eruptions vary. BlockPos.containing floors the
					// centred coordinates back to a block position.
					_level.playSound(null, BlockPos.containing(x + 0.5, y, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("drarevel:geysersound")), SoundSource.BLOCKS,
							(float) Mth.nextDouble(RandomSource.create(), 1.5, 2), (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1));
				} else {
					// playLocalSound plays only on this client and sends nothing to other players.
					// The trailing false turns off the distance-based delay, and the exact centred
					// coordinates are used instead of a BlockPos.
					_level.playLocalSound((x + 0.5), y, (z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("drarevel:geysersound")), SoundSource.BLOCKS,
							(float) Mth.nextDouble(RandomSource.create(), 1.5, 2), (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1), false);
				}
			}
			// sendParticles is a ServerLevel method that sends particles to clients in range, so
			// on a client this check fails and no steam appears. Five steam particles use offsets
			// of 1 on each axis and speed 0.02, so they drift slowly.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(TheGreatOutdoorsModParticleTypes.STEAM.get(), x + 0.5, y, z + 0.5, 5, 1, 1, 1, 0.02);
			// Five splash particles with offsets 0.15, 3 and 0.15 form a narrow, tall column,
			// since the vertical spread is 20 times the horizontal one. The last argument, 2, is
			// the particle speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), y, (z + 0.5), 5, 0.15, 3, 0.15, 2);
			// Eruption: a burst of llama spit and splash particles every 5 ticks
			TheGreatOutdoorsMod.queueServerWork(20, () -> {
				// The bound is rolled again at every check. (int) of a value in [3, 7) gives 3 to
				// 6, so indices 0, 1 and 2 always pass, and the loop runs at least 3 and at most 6
				// times. Index 3 continues with chance 3/4, index 4 with 2/4 and index 5 with 1/4.
				// For example, draws 5, 6, 3, 4, 4 stop the loop at index 4 after four spits.
				for (int index0 = 0; index0 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index0++) {
					if (world instanceof ServerLevel _level) {
						// The type check sits inside the lambda because the work runs later and
						// world is captured as a LevelAccessor. Each iteration builds a new spit
						// entity.
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						// The spawn point is the block's horizontal centre, 1.4 above y, which is
						// 0.4 above the block's top face.
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						// Direction (0, 1, 0) aims straight up. Velocity is drawn from [0.5, 1.7)
						// and inaccuracy from [5, 10); the inaccuracy adds random deviation, so
						// the spits fan out instead of lining up.
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						// The entity exists in the world only after addFreshEntity; without this
						// call the configured spit is never spawned.
						_level.addFreshEntity(_entityToSpawn);
					}
					// Sends one splash column per spit, so a batch of four spits emits four
					// columns. The count is (int) of [9, 16), giving 9 to 15 particles, centred
					// 1.4 above y like the projectiles.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Second batch, delay 25. Every batch repeats the first batch's body exactly, so a
			// change to the spit or splash settings must be made in all 25 copies to keep them
			// alike.
			TheGreatOutdoorsMod.queueServerWork(25, () -> {
				for (int index1 = 0; index1 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index1++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Delay 30, third of 25 batches. Each batch is its own task and draws its own spit
			// count.
			TheGreatOutdoorsMod.queueServerWork(30, () -> {
				for (int index2 = 0; index2 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index2++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(35, () -> {
				for (int index3 = 0; index3 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index3++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Delay 40, fifth batch. At 3 to 6 spits per batch, a full eruption spawns between 75
			// and 150 projectiles.
			TheGreatOutdoorsMod.queueServerWork(40, () -> {
				for (int index4 = 0; index4 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index4++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(45, () -> {
				for (int index5 = 0; index5 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index5++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(50, () -> {
				for (int index6 = 0; index6 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index6++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(55, () -> {
				for (int index7 = 0; index7 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index7++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(60, () -> {
				for (int index8 = 0; index8 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index8++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(65, () -> {
				for (int index9 = 0; index9 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index9++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(70, () -> {
				for (int index10 = 0; index10 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index10++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(75, () -> {
				for (int index11 = 0; index11 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index11++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Delay 80, thirteenth batch and the middle of the run: twelve batches come before it
			// and twelve after.
			TheGreatOutdoorsMod.queueServerWork(80, () -> {
				for (int index12 = 0; index12 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index12++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(85, () -> {
				for (int index13 = 0; index13 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index13++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(90, () -> {
				for (int index14 = 0; index14 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index14++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(95, () -> {
				for (int index15 = 0; index15 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index15++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Delay 100. Each triggering call queues its own full set, so an eruption rolled
			// before this point overlaps with the remaining batches of an earlier one.
			TheGreatOutdoorsMod.queueServerWork(100, () -> {
				for (int index16 = 0; index16 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index16++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(105, () -> {
				for (int index17 = 0; index17 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index17++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(110, () -> {
				for (int index18 = 0; index18 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index18++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(115, () -> {
				for (int index19 = 0; index19 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index19++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Delay 120, twenty-first batch. Across the whole run, batch splash particles total
			// between 25 × 3 × 9 = 675 and 25 × 6 × 15 = 2250.
			TheGreatOutdoorsMod.queueServerWork(120, () -> {
				for (int index20 = 0; index20 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index20++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(125, () -> {
				for (int index21 = 0; index21 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index21++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(130, () -> {
				for (int index22 = 0; index22 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index22++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			TheGreatOutdoorsMod.queueServerWork(135, () -> {
				for (int index23 = 0; index23 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index23++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
			// Last batch, delay 140, which is 120 after the first batch at 20 (20 + 24 × 5 = 140).
			TheGreatOutdoorsMod.queueServerWork(140, () -> {
				for (int index24 = 0; index24 < (int) Mth.nextDouble(RandomSource.create(), 3, 7); index24++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new LlamaSpit(EntityType.LLAMA_SPIT, _level);
						_entityToSpawn.setPos((x + 0.5), y + 1.4, (z + 0.5));
						_entityToSpawn.shoot(0, 1, 0, ((float) Mth.nextDouble(RandomSource.create(), 0.5, 1.7)), ((float) Mth.nextDouble(RandomSource.create(), 5, 10)));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (x + 0.5), (y + 1.4), (z + 0.5), (int) Mth.nextDouble(RandomSource.create(), 9, 16), 0.15, 3, 0.15, 2);
				}
			});
		}
	}
}
