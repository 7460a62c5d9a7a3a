/*
 * Decides whether an entity may fly. It returns false for null or for a baby living entity.
 * Otherwise it returns true only for a MountainBluebirdEntity whose synced DATA_canfly value is
 * true.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drarevel.entity.MountainBluebirdEntity;

public class BlueBirdCanFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)
				|| (((entity instanceof MountainBluebirdEntity
						? (entity.getEntityData().get(MountainBluebirdEntity.DATA_canfly))
						: false) == true) == false)) {
			return false;
		}
		return true;
	}
}
