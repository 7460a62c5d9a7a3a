/*
 * Defines a hostile ranged mob rendered and animated through GeckoLib. It targets the nearest
 * player, and its ranged goal calls performRangedAttack, which launches a GeyserWaterEntity at
 * that target and plays a sound. Each server tick copies whether it has a target into the synced
 * DATA_eurupting flag so clients can read it. An external tick procedure then runs on both sides.
 * A separate argument-free procedure decides whether the mob can be collided with.
 */
package drarevel.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import drarevel.init.TheGreatOutdoorsModSounds;
import drarevel.procedures.SeeperOnEntityTickUpdateProcedure;
import drarevel.procedures.SeeperSolidBoundingBoxConditionProcedure;

public class SeeperEntity extends Monster implements RangedAttackMob, GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(SeeperEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SeeperEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced flag, false by default, recomputed every server tick in baseTick: true while
	 * getTarget() is non-null.
	 */
	public static final EntityDataAccessor<Boolean> DATA_eurupting = SynchedEntityData.defineId(SeeperEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation name read by procedurePredicate, where "empty" stops playback. It is a plain
	 * field, not synced data.
	 */
	public String animationprocedure = "empty";

	public SeeperEntity(EntityType<SeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "seeper");
		builder.define(DATA_eurupting, false);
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
		// Moves at speed 1.25 and fires on a fixed 20-tick (one second) interval at targets up to
		// 10 blocks away.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		// Supplies the target the ranged goal uses. The two false flags skip the line-of-sight and
		// reachability checks.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return TheGreatOutdoorsModSounds.SEEPERIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return TheGreatOutdoorsModSounds.SEEPERHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return TheGreatOutdoorsModSounds.SEEPERDIES.get();
	}

	@Override
	public boolean canBeCollidedWith() {
		// Collision checks query this. The procedure takes no arguments, so its answer cannot
		// depend on which seeper is asked.
		return SeeperSolidBoundingBoxConditionProcedure.execute();
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The projectile launches first. The sound then plays at the seeper's position with a null
		// player, so no nearby player is left out. The float argument is not used.
		GeyserWaterEntity.shoot(this, target);
		this.level().playSound(null, this.getX(), this.getY(), this.getZ(), TheGreatOutdoorsModSounds.SEEPEREXPLODES.get(), SoundSource.HOSTILE, 1, 1);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Only the server writes the flag; clients receive the synced value instead of computing
		// their own.
		if (!this.level().isClientSide())
			this.entityData.set(DATA_eurupting, this.getTarget() != null);
		// Runs after the flag update, on both client and server, and receives the level as well as
		// the entity.
		SeeperOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		// 20 max health, 2 armor points and movement speed 0.2.
		builder = builder.add(Attributes.ARMOR, 2);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<SeeperEntity> event) {
		// "empty" returns STOP. Any other name becomes a play-once RawAnimation, and CONTINUE
		// keeps it running.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure", with a 4-tick blend between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
}
