/*
 * Carves a lake using the vanilla lake feature and its fluid and barrier block configuration, but
 * only after the hot-spring condition returns true.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

import drarevel.procedures.HotSpringFeatureAdditionalGenerationConditionProcedure;

public class HotSpringFeatureFeature extends LakeFeature {
	public HotSpringFeatureFeature() {
		super(LakeFeature.Configuration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<LakeFeature.Configuration> context) {
		// On false, no blocks are read or changed.
		if (!HotSpringFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
