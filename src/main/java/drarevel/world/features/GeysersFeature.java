/*
 * Random-patch feature that tries its configured feature repeatedly around the origin, but first
 * asks the geyser condition and places nothing when it is false.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.GeysersAdditionalGenerationConditionProcedure;

public class GeysersFeature extends RandomPatchFeature {
	public GeysersFeature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The condition takes no input from the context.
		if (!GeysersAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
