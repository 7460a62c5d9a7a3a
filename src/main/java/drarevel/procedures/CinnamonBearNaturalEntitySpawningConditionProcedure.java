/*
 * Reports whether the SPAWN_CINNAMON_BEARS config value is on, returning true only when it reads
 * true.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class CinnamonBearNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		if (TheGreatOutdoorsConfigConfiguration.SPAWN_CINNAMON_BEARS.get()) {
			return true;
		}
		return false;
	}
}
