/*
 * Defines a breedable bird mob with no gravity, rendered and animated through GeckoLib. Three
 * values are registered with the entity's synced data so that server values reach clients: an
 * animation name, a texture name and a can-fly flag. MountainBluebirdModel reads the texture name
 * to pick its image. Each tick runs the base entity tick and then an external tick procedure. The
 * one goal added here, wandering, starts only while BlueBirdCanFlyProcedure agrees. GeckoLib
 * playback reads the plain animationprocedure field, while the synced ANIMATION value is reached
 * through getSyncedAnimation and setAnimation.
 */
package drarevel.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import drarevel.init.TheGreatOutdoorsModEntities;
import drarevel.init.TheGreatOutdoorsModSounds;
import drarevel.procedures.BlueBirdCanFlyProcedure;
import drarevel.procedures.MountainBluebirdOnEntityTickUpdateProcedure;

public class MountainBluebirdEntity extends Animal implements GeoEntity {
	/**
	 * Accessors made with SynchedEntityData are sent from server to tracking clients. Each must be
	 * created against this class and then defined in defineSynchedData before any get or set.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(MountainBluebirdEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MountainBluebirdEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced can-fly flag, which defineSynchedData sets to true by default.
	 */
	public static final EntityDataAccessor<Boolean> DATA_canfly = SynchedEntityData.defineId(MountainBluebirdEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Per-instance GeckoLib animation state, handed to the library through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation the GeckoLib controller plays, where "empty" makes procedurePredicate
	 * stop it. This is a plain field, not synced data, so server and client each keep their own
	 * copy.
	 */
	public String animationprocedure = "empty";

	public MountainBluebirdEntity(EntityType<MountainBluebirdEntity> type, Level world) {
		super(type, world);
		// Set once at construction, so the bird hovers instead of falling when nothing moves it
		// vertically.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super must run first so the base entity's synced values are defined before these three.
		// The defaults here hold until a setter changes them.
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "mountainbluebird");
		builder.define(DATA_canfly, true);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 wander at speed modifier 1. The override adds the procedure check on top of
		// the goal's normal start conditions, so wandering begins only when both pass.
		this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && BlueBirdCanFlyProcedure.execute(MountainBluebirdEntity.this);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		return TheGreatOutdoorsModSounds.BLUEBIRDIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return TheGreatOutdoorsModSounds.BLUEBIRDHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return TheGreatOutdoorsModSounds.BLUEBIRDDEATH.get();
	}

	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		// Returning false means a landing never hurts the bird, whatever the fall distance.
		return false;
	}

	@Override
	public void baseTick() {
		// The vanilla base tick runs first, so the procedure sees the state after this tick's
		// vanilla update.
		super.baseTick();
		MountainBluebirdOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is created in the server level, then finalized with the BREEDING reason and no
		// spawn group data, using the local difficulty at its block position.
		MountainBluebirdEntity retval = TheGreatOutdoorsModEntities.MOUNTAIN_BLUEBIRD.get().create(serverWorld);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat seeds are the item Animal accepts for breeding this bird.
		return stack.is(Items.WHEAT_SEEDS);
	}

	/**
	 * Base mob attributes, plus movement speed 0.3, flying speed 0.6 and 4 max health (two
	 * hearts).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		builder = builder.add(Attributes.FLYING_SPEED, 0.6);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<MountainBluebirdEntity> event) {
		// The controller calls this each animation tick. "empty" returns STOP so nothing plays.
		// Any other name is set as a play-once RawAnimation, and CONTINUE keeps the controller
		// running.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure", with a 4-tick blend between animations, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Returns the synced name, which defaults to "undefined". procedurePredicate does not read it.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
}
