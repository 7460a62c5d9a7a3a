/*
 * Random-patch feature whose repeated tries of a configured feature run only when the sunflower
 * condition returns true; it shares that condition with the other sunflower patch feature.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure;

public class RockyMountainSunflowerFeature2Feature extends RandomPatchFeature {
	public RockyMountainSunflowerFeature2Feature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The condition is asked once per place call, not once per try.
		if (!RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
