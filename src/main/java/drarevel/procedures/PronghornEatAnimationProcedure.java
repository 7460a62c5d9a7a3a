/*
 * Starts the pronghorn "Eat" animation and queues server work with a delay of 40 to set it back to
 * "empty". Any non-null entity returns true, pronghorn or not.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import drarevel.TheGreatOutdoorsMod;
import drarevel.entity.PronghornEntity;

public class PronghornEatAnimationProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof PronghornEntity)
			((PronghornEntity) entity).setAnimation("Eat");
		// The lambda repeats the type check, so the queued reset does nothing for other entities.
		TheGreatOutdoorsMod.queueServerWork(40, () -> {
			if (entity instanceof PronghornEntity)
				((PronghornEntity) entity).setAnimation("empty");
		});
		return true;
	}
}
