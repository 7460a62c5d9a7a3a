/*
 * Gives a size for an entity: 0 for null, 0.55 for a baby living entity, and 0.9 otherwise.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BirdSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			return 0.55;
		}
		return 0.9;
	}
}
