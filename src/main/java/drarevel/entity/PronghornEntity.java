/*
 * Defines a breedable grazing animal rendered and animated through GeckoLib. Its synced texture
 * name and leader flag are also written to and read from save data, so they survive a reload; the
 * synced animation name is not saved. Two vanilla goals are gated on external procedures: eating a
 * block comes first, and wandering second, checked by FollowTheLeaderProcedure. After the vanilla
 * spawn setup, PronghornOnInitialEntitySpawnProcedure runs on the new entity. Bred young get this
 * too, because getBreedOffspring calls finalizeSpawn.
 */
package drarevel.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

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
import drarevel.procedures.FollowTheLeaderProcedure;
import drarevel.procedures.PronghornEatAnimationProcedure;
import drarevel.procedures.PronghornOnInitialEntitySpawnProcedure;

public class PronghornEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced leader flag, false by default and saved under the "Dataleader" key.
	 */
	public static final EntityDataAccessor<Boolean> DATA_leader = SynchedEntityData.defineId(PronghornEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation name read by procedurePredicate, where "empty" stops playback. It is a plain
	 * field, so it is neither synced nor saved.
	 */
	public String animationprocedure = "empty";

	public PronghornEntity(EntityType<PronghornEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super must run first so the base entity's synced values exist before these. The defaults
		// here are what a fresh pronghorn has until a setter or loaded save data changes them.
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "pronghorn");
		builder.define(DATA_leader, false);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stores the texture and the leader flag alongside the vanilla data. The keys must match
		// the ones readAdditionalSaveData looks for.
		compound.putString("Texture", this.getTexture());
		compound.putBoolean("Dataleader", this.entityData.get(DATA_leader));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is applied only when present. A save without it keeps the defaults from
		// defineSynchedData, so texture stays "pronghorn" and leader stays false.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("Dataleader"))
			this.entityData.set(DATA_leader, compound.getBoolean("Dataleader"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1, so eating wins over wandering (priority 2) when both want to run. Eating
		// starts only when the vanilla check and the procedure both return true, and the procedure
		// gets the level as well as the entity.
		this.goalSelector.addGoal(1, new EatBlockGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && PronghornEatAnimationProcedure.execute(PronghornEntity.this.level(), PronghornEntity.this);
			}
		});
		// Wandering at speed modifier 1 starts only when vanilla's random check passes and
		// FollowTheLeaderProcedure returns true.
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && FollowTheLeaderProcedure.execute(PronghornEntity.this);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		return TheGreatOutdoorsModSounds.PRONGHORNAMBIENT.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return TheGreatOutdoorsModSounds.PRONGHORNHURT.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla result is kept and returned unchanged. The procedure runs afterwards, so it
		// sees an entity whose standard spawn setup is finished.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		PronghornOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		PronghornEntity retval = TheGreatOutdoorsModEntities.PRONGHORN.get().create(serverWorld);
		// The child is finalized with the BREEDING reason, which also runs the spawn procedure
		// above on it.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat is the item Animal accepts for breeding.
		return stack.is(Items.WHEAT);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Base mob attributes, plus 10 max health (five hearts) and movement speed 0.3.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<PronghornEntity> event) {
		// "empty" returns STOP so nothing plays. Any other name becomes a play-once RawAnimation,
		// and CONTINUE keeps it running.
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
		// Returns the synced animation name, which defaults to "undefined" and is not stored in
		// save data.
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
}
