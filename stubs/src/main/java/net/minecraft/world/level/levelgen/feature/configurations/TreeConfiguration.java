// Stand-in for Minecraft's TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;

public record TreeConfiguration(BlockState state) implements FeatureConfiguration {
	public static final Codec<TreeConfiguration> CODEC = new Codec<>() {};
}
