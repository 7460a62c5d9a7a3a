/*
 * Grows a tree from its tree configuration through the vanilla tree feature, with the spruce
 * condition checked first so a false result skips growth entirely.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import drarevel.procedures.HigherupSpruceAdditionalGenerationConditionProcedure;

public class HigherupSpruceFeature extends TreeFeature {
	public HigherupSpruceFeature() {
		super(TreeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		if (!HigherupSpruceAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		// Tree placement may still fail and return false in the base feature.
		return super.place(context);
	}
}
