// Stand-in for Minecraft's RandomPatchConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;

public record RandomPatchConfiguration(BlockState state) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> CODEC = new Codec<>() {};
}
