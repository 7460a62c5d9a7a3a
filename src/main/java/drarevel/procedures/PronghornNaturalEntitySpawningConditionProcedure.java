/*
 * Natural spawn condition for pronghorns that returns the current SPAWN_PRONGHORN configuration
 * value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class PronghornNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.SPAWN_PRONGHORN.get();
	}
}
