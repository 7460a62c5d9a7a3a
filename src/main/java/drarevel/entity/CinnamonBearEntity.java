/*
 * Implements a breedable bear mob whose behaviour is switched by outside procedures and whose
 * appearance and animation are driven by entity data. Four synced values are defined with
 * defaults: an animation name, a texture name, a crazed flag and a colour number. The texture,
 * crazed flag and colour are saved to NBT and restored from it. The attack and player-targeting
 * goals start only when CrazedBearLogicProcedure agrees, and wandering starts only when
 * SaneBearLogicProcedure agrees. Spawn and per-tick hooks pass the entity to procedures, and a
 * GeckoLib controller plays whatever animation name is held in animationprocedure.
 */
package drarevel.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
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
import drarevel.procedures.CinnamonBearOnEntityTickUpdateProcedure;
import drarevel.procedures.CinnamonBearOnInitialEntitySpawnProcedure;
import drarevel.procedures.CrazedBearLogicProcedure;
import drarevel.procedures.SaneBearLogicProcedure;

public class CinnamonBearEntity extends Animal implements GeoEntity {
	/**
	 * Synced animation name, read by getSyncedAnimation and written by setAnimation. It is
	 * separate from animationprocedure, which is the value the controller plays.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.STRING);
	/**
	 * Texture name synced to clients, default cinnamonbear, saved under the Texture key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced flag saved under Datacrazed, default false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_crazed = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced number saved under Databearcolor, default 1.
	 */
	public static final EntityDataAccessor<Integer> DATA_bearcolor = SynchedEntityData.defineId(CinnamonBearEntity.class, EntityDataSerializers.INT);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation name the GeckoLib controller plays, where the value empty stops it. It is a
	 * plain field and not synced data, so a change made on one side does not reach the other side
	 * through entity sync.
	 */
	public String animationprocedure = "empty";

	public CinnamonBearEntity(EntityType<CinnamonBearEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor declared above must be given a default here, or reading or setting it
		// fails at runtime.
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "cinnamonbear");
		builder.define(DATA_crazed, false);
		builder.define(DATA_bearcolor, 1);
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
		compound.putString("Texture", this.getTexture());
		compound.putBoolean("Datacrazed", this.entityData.get(DATA_crazed));
		compound.putInt("Databearcolor", this.entityData.get(DATA_bearcolor));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is applied only if present, so a save that lacks a key keeps the default from
		// defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("Datacrazed"))
			this.entityData.set(DATA_crazed, compound.getBoolean("Datacrazed"));
		if (compound.contains("Databearcolor"))
			this.entityData.set(DATA_bearcolor, compound.getInt("Databearcolor"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 is checked before the stroll goal at 3. The speed modifier is 1.2, and false
		// makes the bear stop chasing once it loses sight of the target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// This check only gates starting the goal; once the goal is running, whether it
				// continues follows the base rules alone.
				return super.canUse() && CrazedBearLogicProcedure.execute(CinnamonBearEntity.this);
			}
		});
		// Targets the nearest player, and the two false flags drop both the line-of-sight
		// requirement and the reachability requirement.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CrazedBearLogicProcedure.execute(CinnamonBearEntity.this);
			}
		});
		this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// Wandering at base speed while avoiding water starts only while
				// SaneBearLogicProcedure returns true.
				return super.canUse() && SaneBearLogicProcedure.execute(CinnamonBearEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Base spawn setup runs first so the procedure works on an initialised mob, and the base
		// result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		CinnamonBearOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick after the vanilla base tick, on both client and server, because no side
		// check is made here.
		CinnamonBearOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		CinnamonBearEntity retval = TheGreatOutdoorsModEntities.CINNAMON_BEAR.get().create(serverWorld);
		// The offspring goes through the same spawn setup as a natural spawn, tagged BREEDING, so
		// CinnamonBearOnInitialEntitySpawnProcedure runs for it as well.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Sweet berries are the only item that counts as food for breeding and feeding.
		return stack.is(Items.SWEET_BERRIES);
	}

	/**
	 * Starts from the generic mob attributes and sets speed 0.3, 30 health (15 hearts) and 6
	 * attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<CinnamonBearEntity> event) {
		// The value empty stops the controller; any other string is set as a single play-through
		// of the animation with that name.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named procedure, with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Returns the synced ANIMATION value, which the controller does not read directly.
	 */
	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}
}
