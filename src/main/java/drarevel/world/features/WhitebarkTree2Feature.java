/*
 * Grows a configured tree through the vanilla tree feature only while the whitebark condition
 * returns true; otherwise place reports that nothing was generated.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import drarevel.procedures.WindseptHillsWhitebarkAdditionalGenerationConditionProcedure;

public class WhitebarkTree2Feature extends TreeFeature {
	public WhitebarkTree2Feature() {
		// The codec decodes the tree's trunk, foliage and decorator settings.
		super(TreeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		if (!WindseptHillsWhitebarkAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
