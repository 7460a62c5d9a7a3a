/*
 * Vanilla tree feature that grows a tree from its configured trunk, foliage and decorators,
 * guarded by the whitebark condition shared with the dead whitebark selectors.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import drarevel.procedures.WindseptHillsWhitebarkAdditionalGenerationConditionProcedure;

public class WhitebarkTree1Feature extends TreeFeature {
	public WhitebarkTree1Feature() {
		super(TreeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		// Checked before growth, so on false nothing is placed.
		if (!WindseptHillsWhitebarkAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
