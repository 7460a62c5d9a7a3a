/*
 * Returns true only for a PronghornEntity whose synced DATA_leader flag is set; null or any other
 * entity gives false.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.entity.PronghornEntity;

public class FollowTheLeaderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof PronghornEntity
				? entity.getEntityData().get(PronghornEntity.DATA_leader)
				: false) == true)) {
			return true;
		}
		return false;
	}
}
