/*
 * Gates the vanilla random-selector feature, which picks one configured feature from its list at
 * random and places it, behind the whitebark condition also used by the whitebark tree features.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

import drarevel.procedures.WindseptHillsWhitebarkAdditionalGenerationConditionProcedure;

public class DeadWhitebark2Feature extends SimpleRandomSelectorFeature {
	public DeadWhitebark2Feature() {
		super(SimpleRandomFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		// The check comes before the random pick, so on false no entry is chosen.
		if (!WindseptHillsWhitebarkAdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.place(context);
	}
}
