// Stand-in for Minecraft's SimpleRandomFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;

public record SimpleRandomFeatureConfiguration(BlockState state) implements FeatureConfiguration {
	public static final Codec<SimpleRandomFeatureConfiguration> CODEC = new Codec<>() {};
}
