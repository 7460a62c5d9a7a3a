/*
 * Generation condition for the whitebark pine feature that returns the current WHITEBARK_PINE
 * configuration value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class WindseptHillsWhitebarkAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.WHITEBARK_PINE.get();
	}
}
