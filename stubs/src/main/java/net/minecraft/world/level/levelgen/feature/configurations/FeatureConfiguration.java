// Stand-in for Minecraft's FeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.*;

/**
 * state() is only this stub's; Minecraft's configurations share no such method.
 */
public interface FeatureConfiguration { BlockState state(); }
