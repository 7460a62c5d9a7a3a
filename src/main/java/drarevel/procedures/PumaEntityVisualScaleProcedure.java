/*
 * Visual scale for pumas: 0.6 for babies, 1.1 for adults and non-living entities, and 0 for null.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PumaEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			return 0.6;
		}
		return 1.1;
	}
}
