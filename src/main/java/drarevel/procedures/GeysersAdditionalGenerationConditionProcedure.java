/*
 * Reports whether the GEYSERS config value is on, returning true only when it reads true.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class GeysersAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (TheGreatOutdoorsConfigConfiguration.GEYSERS.get()) {
			return true;
		}
		return false;
	}
}
