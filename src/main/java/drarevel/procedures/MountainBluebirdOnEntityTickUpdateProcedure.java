/*
 * Runs each tick for a bluebird and updates its vertical motion and its DATA_canfly flag. Out of
 * water and not flying, it is pushed downward; in water, it is lifted. Then the flag may randomly
 * flip.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import drarevel.entity.MountainBluebirdEntity;

public class MountainBluebirdOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the vertical speed is replaced, with x and z kept from the current motion. An
		// entity that is not a bluebird counts as not flying, so it also gets the downward push of
		// -0.2.
		if ((!entity.isInWater())
				&& (!((entity instanceof MountainBluebirdEntity _datEntL0 && _datEntL0.getEntityData().get(MountainBluebirdEntity.DATA_canfly)))))
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.2, entity.getDeltaMovement().z()));
		if (entity.isInWater())
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.1, entity.getDeltaMovement().z()));
		// Each flip has a 2% chance per tick. The second check reads the flag after the first, so
		// a flag cleared here can be set again in the same tick.
		if ((Math.random() < 0.02) && (((entity instanceof MountainBluebirdEntity _datEntL0 && _datEntL0.getEntityData().get(MountainBluebirdEntity.DATA_canfly)) == true))
				&& entity instanceof MountainBluebirdEntity animatable)
			animatable.getEntityData().set(MountainBluebirdEntity.DATA_canfly, false);
		if ((Math.random() < 0.02) && (((entity instanceof MountainBluebirdEntity _datEntL0 && _datEntL0.getEntityData().get(MountainBluebirdEntity.DATA_canfly)) == false))
				&& entity instanceof MountainBluebirdEntity animatable)
			animatable.getEntityData().set(MountainBluebirdEntity.DATA_canfly, true);
	}
}
