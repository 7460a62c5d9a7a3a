/*
 * Gives a size for an entity: 0 for null, 0.6 for a baby living entity, and 1.05 otherwise.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CinnamonBearSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) == true) {
			return 0.6;
		}
		return 1.05;
	}
}
