/*
 * Natural spawn condition for seepers that returns the current SPAWN_SEEPERS configuration value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class SeeperNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.SPAWN_SEEPERS.get();
	}
}
