/*
 * Picks a random variant for a newly made CinnamonBearEntity. It sets the texture and also stores
 * a matching DATA_bearcolor value of 1, 2 or 3, which the tick handler later reads to restore that
 * texture.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;

import drarevel.entity.CinnamonBearEntity;

public class CinnamonBearOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.4) {
			if (entity instanceof CinnamonBearEntity _datEntSetS) {
				_datEntSetS.setTexture("cinnamonbear");
			}
			if (entity instanceof CinnamonBearEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CinnamonBearEntity.DATA_bearcolor, 1);
		} else if (Math.random() < 0.33) {
			if (entity instanceof CinnamonBearEntity _datEntSetS) {
				_datEntSetS.setTexture("cinnamonbear2");
			}
			if (entity instanceof CinnamonBearEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CinnamonBearEntity.DATA_bearcolor, 2);
		} else {
			if (entity instanceof CinnamonBearEntity _datEntSetS) {
				_datEntSetS.setTexture("cinnamonbear3");
			}
			if (entity instanceof CinnamonBearEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CinnamonBearEntity.DATA_bearcolor, 3);
		}
	}
}
