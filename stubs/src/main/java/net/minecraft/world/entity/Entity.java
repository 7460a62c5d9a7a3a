// Stand-in for Minecraft's Entity: position, motion, synced data, name and the tick the game runs.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Entity implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData entityData;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Vec3 stuckSpeedMultiplier;
	private boolean removed;
	private Component customName;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public void tick() {
		baseTick();
		// The multiplier scales the motion and is cleared on the next tick; Minecraft applies it
		// inside movement and then zeroes the motion.
		if (stuckSpeedMultiplier != null) {
			deltaMovement = deltaMovement.multiply(stuckSpeedMultiplier);
			stuckSpeedMultiplier = null;
		}
	}
	public void baseTick() {}
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double distanceToSqr(Entity other) {
		double dx = getX() - other.getX(), dy = getY() - other.getY(), dz = getZ() - other.getZ();
		return dx * dx + dy * dy + dz * dz;
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public float getEyeHeight() { return getBbHeight() * 0.85F; }
	/**
	 * Only checks the block at the feet for water; Minecraft tests fluid contact over the whole
	 * bounding box.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
	public void makeStuckInBlock(BlockState state, Vec3 motionMultiplier) { stuckSpeedMultiplier = motionMultiplier; }
	public boolean canBeCollidedWith() { return false; }
	/**
	 * Ignored here; Minecraft stores the flag in synced data.
	 */
	public void setNoGravity(boolean noGravity) {}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public void setCustomName(@Nullable Component name) { customName = name; }
	public Component getDisplayName() { return customName != null ? customName : type.getDescription(); }
	/**
	 * Writes only the subclass data; Minecraft also saves position, motion, name and other base
	 * fields.
	 */
	public CompoundTag saveWithoutId(CompoundTag compound) {
		addAdditionalSaveData(compound);
		return compound;
	}
	/**
	 * Reads only the subclass data; Minecraft also restores the base fields it saved.
	 */
	public void load(CompoundTag compound) { readAdditionalSaveData(compound); }
	protected void addAdditionalSaveData(CompoundTag compound) {}
	protected void readAdditionalSaveData(CompoundTag compound) {}
}
