// Stand-in for Minecraft's ThrowableProjectile: moves each tick and hits the first entity or solid block on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getY() + shooter.getEyeHeight() - 0.1, shooter.getZ());
		setOwner(shooter);
	}
	@Override public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		Vec3 next = position().add(motion.x(), motion.y(), motion.z());
		HitResult hit = null;
		for (Entity entity : level().getAllEntities()) {
			if (entity != this && entity != getOwner() && Math.abs(entity.getX() - next.x()) <= entity.getBbWidth() / 2 && Math.abs(entity.getZ() - next.z()) <= entity.getBbWidth() / 2
					&& next.y() >= entity.getY() && next.y() <= entity.getY() + entity.getBbHeight()) {
				hit = new EntityHitResult(entity);
				break;
			}
		}
		BlockPos pos = BlockPos.containing(next.x(), next.y(), next.z());
		if (hit == null && level().getBlockState(pos).blocksMotion())
			hit = new BlockHitResult(next, pos);
		if (hit != null)
			onHit(hit);
		setPos(next.x(), next.y(), next.z());
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}
}
