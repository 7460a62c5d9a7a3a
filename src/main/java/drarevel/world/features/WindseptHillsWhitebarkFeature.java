/*
 * Grows a tree from its tree configuration through the vanilla tree feature, but only after the
 * whitebark generation condition returns true for the call.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import drarevel.procedures.WindseptHillsWhitebarkAdditionalGenerationConditionProcedure;

public class WindseptHillsWhitebarkFeature extends TreeFeature {
	public WindseptHillsWhitebarkFeature() {
		super(TreeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		if (!WindseptHillsWhitebarkAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		// The base result reports whether the tree actually fit and was placed.
		return super.place(context);
	}
}
