/*
 * Generation condition for the mud pot feature that returns the current MUDPOTS configuration
 * value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class MudPotFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.MUDPOTS.get();
	}
}
