package drarevel.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.GeysersAdditionalGenerationConditionProcedure;

/**
 * Random patch feature for geysers. It only runs its configured patch when the geyser generation
 * condition allows it.
 */
public class GeysersFeature extends RandomPatchFeature {
	public GeysersFeature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.level();
		double x = context.origin().getX();
		double y = context.origin().getY();
		double z = context.origin().getZ();
		// Nothing is placed unless this returns true. When it does, the superclass result decides
		// whether placement reports success.
		if (!GeysersAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
