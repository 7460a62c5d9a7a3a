/*
 * Reports whether the GEYSER_SPRUCE config value is on, returning true only when it reads true.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class HigherupSpruceAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (TheGreatOutdoorsConfigConfiguration.GEYSER_SPRUCE.get()) {
			return true;
		}
		return false;
	}
}
