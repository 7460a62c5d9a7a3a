/*
 * Tests the mod's creatures and the goals that vanilla mobs gain, using server and client levels
 * from one shared GameHost. Each test spawns entities, advances them with level ticks, and checks
 * synced entity data, textures, goal availability, animation controller results, particles, sounds
 * and health. The goal helper finds a goal by class, and reloaded sends an entity through save and
 * load so that persistence can be checked. Tests that change a config flag set it back in a
 * finally block, because every test reads the same static values.
 */
package drarevel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import standin.GameHost;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;
import drarevel.entity.*;
import drarevel.init.TheGreatOutdoorsModParticleTypes;
import drarevel.init.TheGreatOutdoorsModSounds;
import static drarevel.init.TheGreatOutdoorsModEntities.*;

class CreaturesTest {
	/**
	 * LoadingTest checks that starting again returns the same host, so the game is loaded once and
	 * both test classes share it.
	 */
	static final GameHost host = GameHost.start();
	/**
	 * Most tests spawn here, and ground under it is only added where a test needs it, such as
	 * grass for eating.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Takes the first goal of the class in the selector's order and throws NoSuchElementException
	 * when there is none, so a missing goal fails loudly instead of giving null.
	 */
	static Goal goal(GoalSelector selector, Class<?> type) {
		return selector.getAvailableGoals().stream().map(WrappedGoal::getGoal).filter(type::isInstance).findFirst().orElseThrow();
	}

	/**
	 * Sets the player at (x, 64, 0), in line with POS, so x is its distance from the spawn point;
	 * for example, 5 puts it five blocks away on the x axis.
	 */
	static Player player(Level level, double x) {
		Player player = new Player(level);
		player.setPos(x, 64, 0);
		level.addFreshEntity(player);
		return player;
	}

	/**
	 * Builds a new entity of the same type in the same level and loads the original's saved tag
	 * into it, so assertions on the copy show what survives saving; the copy is never added to the
	 * level.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T reloaded(T entity) {
		T loaded = (T) entity.getType().create(entity.level());
		loaded.load(entity.saveWithoutId(new CompoundTag()));
		return loaded;
	}

	@Test
	void pronghornsSpawnAsLeadersOrFemalesAndOnlyLeadersStroll() {
		ServerLevel level = new ServerLevel();
		Set<String> textures = new HashSet<>();
		// Stops after 2000 spawns even if a texture never appears, so the final set check fails
		// instead of the loop running forever.
		for (int i = 0; i < 2000 && textures.size() < 3; i++) {
			PronghornEntity pronghorn = PRONGHORN.get().spawn(level, POS, MobSpawnType.NATURAL);
			boolean leader = pronghorn.getEntityData().get(PronghornEntity.DATA_leader);
			textures.add(pronghorn.getTexture());
			// Only the female texture may go with a non-leader; both other textures must belong to
			// leaders.
			assertEquals(!pronghorn.getTexture().equals("pronghornfemale"), leader);
			// The stroll goal must be usable exactly when the pronghorn leads, so females only
			// follow.
			assertEquals(leader, goal(pronghorn.goalSelector, WaterAvoidingRandomStrollGoal.class).canUse());
			PronghornEntity loaded = reloaded(pronghorn);
			assertEquals(pronghorn.getTexture(), loaded.getTexture());
			assertEquals(leader, loaded.getEntityData().get(PronghornEntity.DATA_leader));
		}
		assertEquals(Set.of("pronghorn", "piebaldpronghorn", "pronghornfemale"), textures);
	}

	@Test
	void pronghornEatingPlaysTheEatAnimationForFortyTicks() {
		ServerLevel level = new ServerLevel();
		// Grass below the spawn point gives the eat-block goal something to eat.
		level.setBlock(POS.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		PronghornEntity pronghorn = PRONGHORN.get().spawn(level, POS, MobSpawnType.NATURAL);
		AnimationController<PronghornEntity> controller = pronghorn.getAnimatableInstanceCache().<PronghornEntity>getManagerForId(pronghorn.getId()).getAnimationControllers().get("procedure");
		AnimationState<PronghornEntity> state = new AnimationState<>(pronghorn, 0, 0, 0, false);
		// Before eating, no animation is set, so the controller stops.
		assertEquals(PlayState.STOP, controller.process(state));
		assertTrue(goal(pronghorn.goalSelector, EatBlockGoal.class).canUse());
		// This tick counts as tick 1 of eating, so the loop up to 40 gives 40 ticks with Eat still
		// set, and the 41st tick puts animationprocedure back to empty.
		level.tick();
		assertEquals(PlayState.CONTINUE, controller.process(state));
		assertEquals("Eat", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		for (int tick = 2; tick <= 40; tick++)
			level.tick();
		assertEquals("Eat", pronghorn.animationprocedure);
		level.tick();
		assertEquals("empty", pronghorn.animationprocedure);
		assertEquals(PlayState.STOP, controller.process(state));
		assertNull(controller.getCurrentRawAnimation());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyAnimatedCreatureTakesUpItsSyncedAnimationOnItsTick() throws ReflectiveOperationException {
		ServerLevel level = new ServerLevel();
		// The seven types share field and method names but no common type in this code, so they
		// are reached by reflection.
		for (var type : List.of(PRONGHORN, SEEPER, MOUNTAIN_BLUEBIRD, CINNAMON_BEAR, YELLOW_BELLIED_MARMOT, PUMA, RUBBER_BOA)) {
			Entity creature = type.get().spawn(level, POS, MobSpawnType.NATURAL);
			// One tick after spawning, the procedure must already read empty.
			level.tick();
			assertEquals("empty", creature.getClass().getField("animationprocedure").get(creature));
			AnimationController controller = ((GeoAnimatable) creature).getAnimatableInstanceCache().getManagerForId(creature.getId()).getAnimationControllers().get("procedure");
			AnimationState state = new AnimationState<>((GeoAnimatable) creature, 0, 0, 0, false);
			assertEquals(PlayState.STOP, controller.process(state));
			// setAnimation writes the synced value; the next tick must copy it into
			// animationprocedure and reset the synced value to undefined.
			creature.getClass().getMethod("setAnimation", String.class).invoke(creature, "Walk");
			level.tick();
			// The type id is the failure message, so a failing creature is named.
			assertEquals("Walk", creature.getClass().getField("animationprocedure").get(creature), type.getId().toString());
			assertEquals("undefined", creature.getClass().getMethod("getSyncedAnimation").invoke(creature));
			assertEquals(PlayState.CONTINUE, controller.process(state));
			assertEquals("Walk", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		}
	}

	@Test
	void seeperWithATargetEruptsAndShootsGeyserWaterWhileAnIdleOneOnlySmokes() {
		ServerLevel level = new ServerLevel();
		SeeperEntity seeper = SEEPER.get().spawn(level, POS, MobSpawnType.NATURAL);
		assertTrue(seeper.canBeCollidedWith());
		Player player = player(level, 5);
		// The player five blocks away is picked up by the target goal, and starting that goal sets
		// it as the seeper's target.
		Goal target = goal(seeper.targetSelector, NearestAttackableTargetGoal.class);
		assertTrue(target.canUse());
		target.start();
		assertSame(player, seeper.getTarget());
		assertTrue(goal(seeper.goalSelector, RangedAttackGoal.class).canUse());
		// Starting with motion (1, 1, 1) makes the eruption's effect on velocity visible after one
		// tick, which must end at (0.25, 0.05, 0.25).
		seeper.setDeltaMovement(new Vec3(1, 1, 1));
		level.tick();
		assertTrue(seeper.getEntityData().get(SeeperEntity.DATA_eurupting));
		assertTrue(level.particles.stream().map(Level.ParticleRecord::type).collect(Collectors.toSet()).containsAll(Set.of(ParticleTypes.SPIT, ParticleTypes.SPLASH)));
		assertEquals(new Vec3(0.25, 0.05, 0.25), seeper.getDeltaMovement());
		Entity shot = null;
		// Fires at most 60 shots and ticks up to 20 times after each, stopping as soon as the
		// player is hurt; the expected 16 is the player's health after that first hit.
		for (int fired = 0; fired < 60 && player.getHealth() == player.getMaxHealth(); fired++) {
			seeper.performRangedAttack(player, 1);
			// The newest entity in the level is taken to be the shot just fired.
			shot = level.getAllEntities().get(level.getAllEntities().size() - 1);
			assertSame(seeper, ((GeyserWaterEntity) shot).getOwner());
			assertSame(TheGreatOutdoorsModSounds.SEEPEREXPLODES.get(), level.sounds.get(level.sounds.size() - 1).sound());
			for (int tick = 0; tick < 20 && player.getHealth() == player.getMaxHealth(); tick++)
				level.tick();
		}
		assertEquals(16, player.getHealth());
		// The shot that hit must have removed itself.
		assertTrue(shot.isRemoved());

		// A fresh level keeps the particles of the targeted run out of this check, so smoke is the
		// only particle an idle seeper may make over 500 ticks.
		ServerLevel quiet = new ServerLevel();
		SeeperEntity idle = SEEPER.get().spawn(quiet, POS, MobSpawnType.NATURAL);
		for (int tick = 0; tick < 500; tick++)
			quiet.tick();
		assertFalse(idle.getEntityData().get(SeeperEntity.DATA_eurupting));
		assertEquals(Set.of(ParticleTypes.CAMPFIRE_COSY_SMOKE), quiet.particles.stream().map(Level.ParticleRecord::type).collect(Collectors.toSet()));

		// On a client level the tick must not clear an eruption flag that came with the synced
		// data.
		SeeperEntity seen = new SeeperEntity(SEEPER.get(), new ClientLevel());
		seen.getEntityData().set(SeeperEntity.DATA_eurupting, true);
		seen.tick();
		assertTrue(seen.getEntityData().get(SeeperEntity.DATA_eurupting));
	}

	/**
	 * Starts the water 3 blocks before z at height 65.5, moving +2 in z per tick; for example,
	 * start z 0 goes from -3 to -1 to 1, so the second tick crosses anything standing at z 0.
	 */
	static GeyserWaterEntity water(Level level, double x, double z) {
		GeyserWaterEntity water = new GeyserWaterEntity(GEYSER_WATER.get(), level);
		water.setPos(x, 65.5, z - 3);
		water.setDeltaMovement(new Vec3(0, 0, 2));
		level.addFreshEntity(water);
		return water;
	}

	@Test
	void geyserWaterScaldsLivingNonSeepersAndVanishesOnBlocksOnTheServer() {
		ServerLevel level = new ServerLevel();
		Player behind = new Player(level);
		// Stands just past the first player on the water's path, so it stays unhurt only if the
		// water is removed at its first hit.
		behind.setPos(0, 64, 0.8);
		level.addFreshEntity(behind);
		Player player = player(level, 0);
		// The water sent at this seeper checks that seepers are not scalded.
		SeeperEntity seeper = SEEPER.get().spawn(level, new BlockPos(20, 64, 0), MobSpawnType.NATURAL);
		GeyserWaterEntity scalding = water(level, 0.2, 0);
		water(level, 20.5, 0.5);
		// Stone in the third water's path checks that a block hit removes it.
		level.setBlock(new BlockPos(40, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		GeyserWaterEntity onBlock = water(level, 40.5, 0.5);
		level.tick();
		level.tick();
		// After two ticks the player has taken the scald, leaving 16 health, and the water is
		// gone.
		assertEquals(16, player.getHealth());
		assertTrue(scalding.isRemoved());
		level.tick();
		assertEquals(behind.getMaxHealth(), behind.getHealth());
		// The damage must be recorded as fire damage.
		assertTrue(player.getLastDamageSource().is(DamageTypes.ON_FIRE));
		assertEquals(seeper.getMaxHealth(), seeper.getHealth());
		assertTrue(onBlock.isRemoved());
		// The same setups on a client level must leave both waters alive after two ticks, because
		// only the server removes them.
		ClientLevel client = new ClientLevel();
		client.setBlock(new BlockPos(40, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		player(client, 0);
		for (GeyserWaterEntity clientWater : List.of(water(client, 40.5, 0.5), water(client, 0.2, 0))) {
			clientWater.tick();
			clientWater.tick();
			assertFalse(clientWater.isRemoved());
		}
	}

	@Test
	void bluebirdsSinkWhenGroundedRiseInWaterAndOnlyFlyingAdultsStroll() {
		ServerLevel level = new ServerLevel();
		MountainBluebirdEntity bird = MOUNTAIN_BLUEBIRD.get().spawn(level, POS, MobSpawnType.NATURAL);
		Goal stroll = goal(bird.goalSelector, WaterAvoidingRandomStrollGoal.class);
		assertTrue(stroll.canUse());
		// A bird that cannot fly must not stroll.
		bird.getEntityData().set(MountainBluebirdEntity.DATA_canfly, false);
		assertFalse(stroll.canUse());
		level.tick();
		// Grounded birds sink at -0.2 per tick; in water they rise at 0.1 instead.
		assertEquals(-0.2, bird.getDeltaMovement().y());
		level.setBlock(bird.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		level.tick();
		assertEquals(0.1, bird.getDeltaMovement().y());
		bird.getEntityData().set(MountainBluebirdEntity.DATA_canfly, true);
		// A baby must not stroll even when it can fly.
		bird.setBaby(true);
		assertFalse(stroll.canUse());
		Set<Boolean> seen = new HashSet<>();
		// Ticks up to 2000 times until the fly flag has been seen both true and false, showing
		// that it changes on its own.
		for (int tick = 0; tick < 2000 && seen.size() < 2; tick++) {
			level.tick();
			seen.add(bird.getEntityData().get(MountainBluebirdEntity.DATA_canfly));
		}
		assertEquals(Set.of(true, false), seen);
	}

	@Test
	void cinnamonBearsWearTheirColourAndCalmWithResistance() {
		ServerLevel level = new ServerLevel();
		List<String> textures = List.of("cinnamonbear", "cinnamonbear2", "cinnamonbear3");
		Set<Integer> colours = new HashSet<>();
		for (int i = 0; i < 500 && colours.size() < 3; i++) {
			CinnamonBearEntity bear = CINNAMON_BEAR.get().spawn(level, POS, MobSpawnType.NATURAL);
			int colour = bear.getEntityData().get(CinnamonBearEntity.DATA_bearcolor);
			colours.add(colour);
			// The colour, from 1 to 3, picks texture list index colour minus 1; for example,
			// colour 2 gives cinnamonbear2.
			assertEquals(textures.get(colour - 1), bear.getTexture());
		}
		assertEquals(Set.of(1, 2, 3), colours);
		for (int colour = 1; colour <= 3; colour++) {
			// Each colour gets a new level, so the first recorded sound belongs to this bear.
			ServerLevel woods = new ServerLevel();
			Player player = player(woods, 4);
			CinnamonBearEntity bear = CINNAMON_BEAR.get().spawn(woods, POS, MobSpawnType.NATURAL);
			Goal target = goal(bear.targetSelector, NearestAttackableTargetGoal.class), stroll = goal(bear.goalSelector, WaterAvoidingRandomStrollGoal.class);
			// A calm bear ignores the player four blocks away and strolls; a crazed one targets it
			// and stops strolling.
			assertFalse(target.canUse());
			assertTrue(stroll.canUse());
			bear.getEntityData().set(CinnamonBearEntity.DATA_bearcolor, colour);
			bear.getEntityData().set(CinnamonBearEntity.DATA_crazed, true);
			bear.setTexture("crazed");
			// The crazed state, texture and colour must survive a reload.
			CinnamonBearEntity loaded = reloaded(bear);
			assertEquals("crazed", loaded.getTexture());
			assertTrue(loaded.getEntityData().get(CinnamonBearEntity.DATA_crazed));
			assertEquals(colour, loaded.getEntityData().get(CinnamonBearEntity.DATA_bearcolor));
			assertTrue(target.canUse());
			assertFalse(stroll.canUse());
			target.start();
			assertSame(player, bear.getTarget());
			assertTrue(goal(bear.goalSelector, MeleeAttackGoal.class).canUse());
			// Resistance must calm the bear: targeting stops at once, and the next tick clears
			// crazed, restores the colour texture and plays the drink sound.
			bear.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 0, false, true));
			assertFalse(target.canUse());
			woods.tick();
			assertFalse(bear.getEntityData().get(CinnamonBearEntity.DATA_crazed));
			assertEquals(textures.get(colour - 1), bear.getTexture());
			assertEquals("minecraft:entity.wandering_trader.drink_potion", woods.sounds.get(0).sound().getLocation().toString());
		}
	}

	@Test
	void pumaTexturesFollowAgeAndNameAndItFleesHornsAndHuntsOnlyWhenAllowed() {
		ServerLevel level = new ServerLevel();
		PumaEntity puma = PUMA.get().spawn(level, POS, MobSpawnType.NATURAL);
		// The text after a space becomes the custom name; adults named Cruz or P-22 get cruz,
		// while babies and other names keep the default textures.
		Map<String, String> expected = Map.of("adult", "puma", "baby", "babypuma", "adult Cruz", "cruz", "adult P-22", "cruz", "baby Cruz", "babypuma", "adult Bob", "puma");
		expected.forEach((who, texture) -> {
			puma.setBaby(who.startsWith("baby"));
			puma.setCustomName(who.contains(" ") ? Component.literal(who.substring(who.indexOf(' ') + 1)) : null);
			// The texture is only updated on a tick.
			level.tick();
			assertEquals(texture, puma.getTexture(), who);
		});
		Player player = player(level, 5);
		Goal avoid = goal(puma.goalSelector, AvoidEntityGoal.class), hunt = goal(puma.targetSelector, NearestAttackableTargetGoal.class);
		assertFalse(avoid.canUse());
		// Holding a goat horn is not enough; the puma flees only once the horn is in use.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.GOAT_HORN));
		assertFalse(avoid.canUse());
		player.startUsingItem(InteractionHand.MAIN_HAND);
		assertTrue(avoid.canUse());
		assertTrue(hunt.canUse());
		// The flag is static and shared, so it is restored in finally to keep other tests on the
		// default true.
		TheGreatOutdoorsConfigConfiguration.PUMA_PLAYER.set(false);
		try {
			assertFalse(hunt.canUse());
		} finally {
			TheGreatOutdoorsConfigConfiguration.PUMA_PLAYER.set(true);
		}
	}

	@Test
	void vanillaMobsJoiningAServerLevelGetTheirGoalsAndOnAClientNone() {
		// These counts cover every goal of the given class on each mob after it joins a server
		// level.
		Map<EntityType<? extends Mob>, Integer> targets = Map.of(EntityType.FOX, 2, EntityType.WOLF, 5, EntityType.PILLAGER, 1, EntityType.EVOKER, 1, EntityType.VINDICATOR, 1, EntityType.HORSE, 1);
		Map<EntityType<? extends Mob>, Integer> avoids = Map.of(EntityType.CREEPER, 1, EntityType.VILLAGER, 2);
		ServerLevel level = new ServerLevel();
		ClientLevel client = new ClientLevel();
		for (Map<EntityType<? extends Mob>, Integer> goals : List.of(targets, avoids)) {
			Class<?> kind = goals == targets ? NearestAttackableTargetGoal.class : AvoidEntityGoal.class;
			goals.forEach((type, count) -> {
				Mob mob = type.create(level), onClient = type.create(client);
				level.addFreshEntity(mob);
				client.addFreshEntity(onClient);
				assertEquals((long) count, mob.goalSelector.getAvailableGoals().stream().filter(goal -> kind.isInstance(goal.getGoal())).count());
				// Mobs added to a client level must have no goals at all.
				assertTrue(onClient.goalSelector.getAvailableGoals().isEmpty());
			});
		}
		Mob fox = EntityType.FOX.create(level);
		fox.setPos(5, 64, 0);
		level.addFreshEntity(fox);
		// The fox's first target goal has no prey until a marmot spawns at POS, five blocks away.
		assertFalse(goal(fox.goalSelector, NearestAttackableTargetGoal.class).canUse());
		YELLOW_BELLIED_MARMOT.get().spawn(level, POS, MobSpawnType.NATURAL);
		assertTrue(goal(fox.goalSelector, NearestAttackableTargetGoal.class).canUse());
	}
}
