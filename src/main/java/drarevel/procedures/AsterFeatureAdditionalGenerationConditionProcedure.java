/*
 * Reports whether the ASTER config value is on, returning true only when it reads true.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class AsterFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (TheGreatOutdoorsConfigConfiguration.ASTER.get()) {
			return true;
		}
		return false;
	}
}
