// Stand-in for Minecraft's LakeFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<LakeFeature.Configuration> codec) { super(codec); }
	/**
	 * One fixed state; Minecraft's lake configuration takes fluid and barrier providers.
	 */
	public record Configuration(BlockState state) implements FeatureConfiguration {
		public static final Codec<LakeFeature.Configuration> CODEC = new Codec<>() {};
	}
}
