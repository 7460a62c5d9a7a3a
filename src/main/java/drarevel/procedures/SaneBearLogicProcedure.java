/*
 * True unless the entity is a cinnamon bear with DATA_crazed set. Any other non-null entity counts
 * as sane, and null gives false.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.entity.CinnamonBearEntity;

public class SaneBearLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof CinnamonBearEntity _datEntL0 && _datEntL0.getEntityData().get(CinnamonBearEntity.DATA_crazed)) == false)) == true);
	}
}
