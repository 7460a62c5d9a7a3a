/*
 * Fog end distance for the slurry, drawn anew between 6 and 6.5 on each call.
 */
package drarevel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SiltyThermalMudSlurryFogEndDistanceProcedure {
	public static double execute() {
		return Mth.nextDouble(RandomSource.create(), 6, 6.5);
	}
}
