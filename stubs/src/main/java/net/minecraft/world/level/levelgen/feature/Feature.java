// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> codec) {}
	/**
	 * Sets one block, unlike Minecraft's shaped features.
	 */
	public boolean place(FeaturePlaceContext<FC> context) { return context.level().setBlock(context.origin(), context.config().state(), 3); }
}
