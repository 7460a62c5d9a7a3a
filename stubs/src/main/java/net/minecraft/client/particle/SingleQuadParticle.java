// Stand-in for Minecraft's SingleQuadParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class SingleQuadParticle extends Particle {
	/**
	 * Fixed here; Minecraft randomizes the starting size.
	 */
	protected float quadSize = 0.2F;
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	public float getQuadSize(float partialTick) { return quadSize; }
}
