/*
 * Reports whether the HOT_SPRINGS config value is on, returning true only when it reads true.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class HotSpringFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (TheGreatOutdoorsConfigConfiguration.HOT_SPRINGS.get()) {
			return true;
		}
		return false;
	}
}
