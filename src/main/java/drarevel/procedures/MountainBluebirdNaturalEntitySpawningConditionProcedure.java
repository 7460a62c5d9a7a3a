/*
 * Reports whether the SPAWN_BLUEBIRDS config value is on, returning true only when it reads true.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class MountainBluebirdNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		if (TheGreatOutdoorsConfigConfiguration.SPAWN_BLUEBIRDS.get()) {
			return true;
		}
		return false;
	}
}
