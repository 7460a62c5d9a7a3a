/*
 * Visual scale for pronghorns: 0.5 for babies, 0.8 for adults and non-living entities, and 0 for
 * null.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PronghornEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			return 0.5;
		}
		return 0.8;
	}
}
