// Stand-in for Minecraft's block SoundType.
package net.minecraft.world.level.block;

/**
 * Holds no sounds, unlike Minecraft's, which carry sound events.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType MUD = new SoundType();
	public static final SoundType LANTERN = new SoundType();
	public static final SoundType HONEY_BLOCK = new SoundType();
}
