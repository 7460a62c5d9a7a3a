/*
 * Gives a size for an entity: 0 for null, 0.45 for a baby living entity, and 0.8 otherwise.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MarmotSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			return 0.45;
		}
		return 0.8;
	}
}
