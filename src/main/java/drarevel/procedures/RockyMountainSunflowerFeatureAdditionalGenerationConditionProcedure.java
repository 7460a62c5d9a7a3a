/*
 * Generation condition for the sunflower feature that returns the current DWARF_SUNFLOWER
 * configuration value.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.DWARF_SUNFLOWER.get();
	}
}
