/*
 * Tree feature guarded by the whitebark condition: place asks the condition first and delegates to
 * vanilla tree growth only on true.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

import drarevel.procedures.WindseptHillsWhitebarkAdditionalGenerationConditionProcedure;

public class WhitebarkTree3Feature extends TreeFeature {
	public WhitebarkTree3Feature() {
		super(TreeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		// The condition is given neither the position nor the level from the context.
		if (!WindseptHillsWhitebarkAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
