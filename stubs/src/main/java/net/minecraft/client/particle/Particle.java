// Stand-in for Minecraft's client Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.phys.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	/**
	 * Fixed at 20 here; Minecraft's constructor picks a random lifetime.
	 */
	protected int lifetime = 20;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vec3 getPos() { return new Vec3(x, y, z); }
	public Vec3 getSpeed() { return new Vec3(xd, yd, zd); }
	public abstract ParticleRenderType getRenderType();
}
