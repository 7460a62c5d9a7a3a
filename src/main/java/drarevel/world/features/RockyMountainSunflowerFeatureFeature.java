/*
 * Gates the vanilla random-patch feature behind the sunflower generation condition, so the patch's
 * tries around the origin happen only when the condition holds.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure;

public class RockyMountainSunflowerFeatureFeature extends RandomPatchFeature {
	public RockyMountainSunflowerFeatureFeature() {
		// The codec lets tries, spread and the inner placed feature come from configuration.
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		if (!RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
