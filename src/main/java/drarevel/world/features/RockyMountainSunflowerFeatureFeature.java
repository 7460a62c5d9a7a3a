package drarevel.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure;

/**
 * Random patch feature that is gated by the same sunflower condition as
 * RockyMountainSunflowerFeature2Feature. Changing that procedure affects both.
 */
public class RockyMountainSunflowerFeatureFeature extends RandomPatchFeature {
	public RockyMountainSunflowerFeatureFeature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.level();
		double x = context.origin().getX();
		double y = context.origin().getY();
		double z = context.origin().getZ();
		// Placement is delegated only after the condition passes. Otherwise the method reports
		// that nothing was placed.
		if (!RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
