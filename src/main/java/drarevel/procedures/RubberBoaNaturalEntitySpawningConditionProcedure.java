/*
 * Natural spawn condition for rubber boas that returns the current SPAWN_RUBBER_BOA configuration
 * value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class RubberBoaNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.SPAWN_RUBBER_BOA.get();
	}
}
