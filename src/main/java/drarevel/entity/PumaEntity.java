/*
 * Defines a breedable predator mob rendered and animated through GeckoLib. Its AI stacks four
 * goals by priority: flee from players that the avoidance procedure accepts, melee-attack the
 * current target, and otherwise wander. A separate target goal picks the nearest player only while
 * the PUMA_PLAYER config value is on. Each tick runs the base entity tick followed by an external
 * tick procedure. Texture and animation names are synced to clients, and PumaModel uses the
 * texture name.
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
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

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;
import drarevel.init.TheGreatOutdoorsModEntities;
import drarevel.init.TheGreatOutdoorsModSounds;
import drarevel.procedures.PumaAvoidsHornProcedure;
import drarevel.procedures.PumaOnEntityTickUpdateProcedure;

public class PumaEntity extends Animal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(PumaEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PumaEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation name read by procedurePredicate, where "empty" stops playback. It is a plain
	 * field, not synced data.
	 */
	public String animationprocedure = "empty";

	public PumaEntity(EntityType<PumaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super must run first so the base entity's synced values exist before these two are
		// defined.
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "puma");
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
		// Highest priority: flee from players within 15 blocks that PumaAvoidsHornProcedure
		// accepts, walking at 1.2 and sprinting at 1.5 once the player is close.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, Player.class, 15f, 1.2, 1.5, PumaAvoidsHornProcedure::execute));
		// Chases whatever target the target selector chose at speed 1.2. Passing false means it
		// stops following a target it cannot see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		// Target goals have their own priority list. The two false flags skip the line-of-sight
		// and reachability checks. The config value is read on each canUse call, so changing it
		// affects pumas already in the world.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && TheGreatOutdoorsConfigConfiguration.PUMA_PLAYER.get();
			}
		});
		// Lowest priority, so wandering runs only when fleeing and attacking are idle.
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return TheGreatOutdoorsModSounds.PUMAIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return TheGreatOutdoorsModSounds.PUMAHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return TheGreatOutdoorsModSounds.PUMADIES.get();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The vanilla base tick runs first, so the procedure sees the state after this tick's
		// vanilla update.
		PumaOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		PumaEntity retval = TheGreatOutdoorsModEntities.PUMA.get().create(serverWorld);
		// The child is finalized with the BREEDING reason, using the local difficulty at its block
		// position.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), MobSpawnType.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Raw beef is the item Animal accepts for breeding.
		return stack.is(Items.BEEF);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 20 max health, movement speed 0.3, and 5 attack damage, which the melee goal deals on
		// each hit.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<PumaEntity> event) {
		// "empty" returns STOP. Any other name is set as a play-once RawAnimation, and CONTINUE
		// keeps the controller running.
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
