/*
 * Natural spawn condition for yellow-bellied marmots that returns the current SPAWN_MARMOTS
 * configuration value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class YellowBelliedMarmotNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.SPAWN_MARMOTS.get();
	}
}
