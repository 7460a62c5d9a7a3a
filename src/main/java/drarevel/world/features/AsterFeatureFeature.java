/*
 * Same gate as the other aster patch: a random-patch feature whose placement runs only while the
 * shared aster condition holds.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.AsterFeatureAdditionalGenerationConditionProcedure;

public class AsterFeatureFeature extends RandomPatchFeature {
	public AsterFeatureFeature() {
		// The codec lets the patch's tries, spread and inner feature be read from data-driven
		// configuration.
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// Returning false tells the caller nothing was placed.
		if (!AsterFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
