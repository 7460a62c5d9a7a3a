/*
 * Random-selector feature that places one randomly chosen entry of its configured list, but only
 * after the whitebark generation condition returns true.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

import drarevel.procedures.WindseptHillsWhitebarkAdditionalGenerationConditionProcedure;

public class DeadWhitebarkFeature extends SimpleRandomSelectorFeature {
	public DeadWhitebarkFeature() {
		// Hands the codec to the base feature so the list of candidate placed features is decoded
		// from configuration.
		super(SimpleRandomFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		if (!WindseptHillsWhitebarkAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
