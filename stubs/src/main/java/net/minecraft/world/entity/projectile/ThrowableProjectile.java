// Stand-in for Minecraft's ThrowableProjectile: moves each tick and hits the nearest entity its path crosses, else the first solid block on it.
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
		Vec3 from = position(), motion = getDeltaMovement();
		Vec3 next = from.add(motion.x(), motion.y(), motion.z());
		double[] start = {from.x(), from.y(), from.z()}, move = {motion.x(), motion.y(), motion.z()};
		HitResult hit = null;
		double nearest = 2;
		// Every entity but itself and its owner is tested, dead ones included; the game skips
		// those a projectile cannot hit.
		for (Entity entity : level().getAllEntities()) {
			if (entity == this || entity == getOwner())
				continue;
			double half = entity.getBbWidth() / 2;
			double[] min = {entity.getX() - half, entity.getY(), entity.getZ() - half}, max = {entity.getX() + half, entity.getY() + entity.getBbHeight(), entity.getZ() + half};
			double enter = 0, exit = 1;
			for (int axis = 0; axis < 3; axis++) {
				if (move[axis] == 0) {
					if (start[axis] < min[axis] || start[axis] > max[axis])
						exit = -1;
				} else {
					double first = (min[axis] - start[axis]) / move[axis], second = (max[axis] - start[axis]) / move[axis];
					enter = Math.max(enter, Math.min(first, second));
					exit = Math.min(exit, Math.max(first, second));
				}
			}
			if (enter <= exit && enter < nearest) {
				nearest = enter;
				hit = new EntityHitResult(entity);
			}
		}
		int steps = (int) Math.ceil(motion.length() * 10);
		for (int step = 1; step <= steps && hit == null; step++) {
			Vec3 point = from.add(motion.x() * step / steps, motion.y() * step / steps, motion.z() * step / steps);
			BlockPos pos = BlockPos.containing(point.x(), point.y(), point.z());
			if (level().getBlockState(pos).blocksMotion())
				hit = new BlockHitResult(point, pos);
		}
		if (hit != null)
			onHit(hit);
		setPos(next.x(), next.y(), next.z());
		// Drag is 0.99 even in water, where the game uses 0.8.
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}
}
