/*
 * Lake feature that fills a carved basin with its configured fluid, guarded by the mud-pot
 * condition, which is asked before any carving.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

import drarevel.procedures.MudPotFeatureAdditionalGenerationConditionProcedure;

public class MudPotFeatureFeature extends LakeFeature {
	public MudPotFeatureFeature() {
		super(LakeFeature.Configuration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<LakeFeature.Configuration> context) {
		if (!MudPotFeatureAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		// The base lake feature may itself reject the spot and return false.
		return super.place(context);
	}
}
