// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

/**
 * Only the random pick; Minecraft also picks a sprite by age.
 */
public interface SpriteSet { TextureAtlasSprite get(RandomSource random); }
