// Stand-in for Minecraft's ParticleProvider.
package net.minecraft.client.particle;

import javax.annotation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;

@FunctionalInterface
public interface ParticleProvider<T extends ParticleOptions> {
	@Nullable
	Particle createParticle(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
