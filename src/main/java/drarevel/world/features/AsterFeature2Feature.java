/*
 * Gates the vanilla random-patch feature, which repeats a configured feature at scattered spots
 * near the origin, behind a condition checked once per placement call.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.AsterFeatureAdditionalGenerationConditionProcedure;

public class AsterFeature2Feature extends RandomPatchFeature {
	public AsterFeature2Feature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// On false, place returns before touching the context, so no patch tries run.
		if (!AsterFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
