// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final Predicate<LivingEntity> predicateOnAvoidEntity;
	public AvoidEntityGoal(PathfinderMob mob, Class<T> entityClassToAvoid, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
		this(mob, entityClassToAvoid, maxDistance, walkSpeedModifier, sprintSpeedModifier, entity -> true);
	}
	public AvoidEntityGoal(PathfinderMob mob, Class<T> entityClassToAvoid, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.mob = mob;
		this.avoidClass = entityClassToAvoid;
		this.maxDist = maxDistance;
		this.predicateOnAvoidEntity = predicateOnAvoidEntity;
	}
	/**
	 * True once a match is in range; the game also needs a reachable flee spot, and both speeds go
	 * unused here.
	 */
	@Override public boolean canUse() { return mob.level().getNearestEntity(avoidClass, predicateOnAvoidEntity, mob, maxDist) != null; }
}
