// Stand-in for Minecraft's vanilla particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType FALLING_HONEY = new SimpleParticleType(false);
	public static final SimpleParticleType BUBBLE_POP = new SimpleParticleType(false);
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
	public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = new SimpleParticleType(true);
	public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
	public static final SimpleParticleType SPIT = new SimpleParticleType(true);
}
