/*
 * Returns a random scale between 0.6 and 1 on every call, drawn from a newly created random
 * source.
 */
package drarevel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class ParticleScaleProcedure {
	public static double execute() {
		return Mth.nextDouble(RandomSource.create(), 0.6, 1);
	}
}
