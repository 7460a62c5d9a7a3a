/*
 * Implements a thrown water projectile that shoot fires from one living entity toward another. A
 * hit on a living entity passes that entity to one procedure, then removes the projectile on the
 * server. A hit on a block passes the projectile to another procedure, and this class does not
 * remove it in that case.
 */
package drarevel.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import drarevel.init.TheGreatOutdoorsModEntities;
import drarevel.procedures.GeyserWaterProjectileHitsBlockProcedure;
import drarevel.procedures.GeyserWaterProjectileHitsLivingEntityProcedure;

public class GeyserWaterEntity extends ThrowableProjectile {
	public GeyserWaterEntity(EntityType<? extends GeyserWaterEntity> type, Level world) {
		super(type, world);
	}

	public GeyserWaterEntity(EntityType<? extends GeyserWaterEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Non-living entities still count as a hit and cause removal, but they skip the procedure.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			GeyserWaterProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity());
		// Discarding only on the server lets the removal reach clients through normal entity sync.
		if (!this.level().isClientSide())
			this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		GeyserWaterProjectileHitsBlockProcedure.execute(this);
	}

	public static GeyserWaterEntity shoot(LivingEntity entity, LivingEntity target) {
		GeyserWaterEntity entityarrow = new GeyserWaterEntity(TheGreatOutdoorsModEntities.GEYSER_WATER.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height, the target's eye level minus 1.1, and the projectile's own Y
		// is subtracted below. For example, a target at Y 64 with eye height 1.62 gives dy 64.52.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Raises the aim by 20% of the horizontal distance to make up for the drop, so a target 10
		// blocks away gets 2 extra blocks of lift. The speed is 1.6 and the inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
