/*
 * Registers the mod's five particle types under the drarevel namespace; each is a
 * SimpleParticleType, so it carries no data beyond its type.
 */
package drarevel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheGreatOutdoorsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "drarevel");
	/**
	 * The boolean is the override-limiter flag: true lets the client spawn the particle past the
	 * usual distance and particle-setting cutoffs, while false, as for steam and scalding water,
	 * keeps those limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STEAM = REGISTRY.register("steam", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MUD_BUBBLE = REGISTRY.register("mud_bubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCALDING_WATER = REGISTRY.register("scalding_water", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CINNAMONBUN_PARTICLE = REGISTRY.register("cinnamonbun_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SILTY_MUD_BUBBLE = REGISTRY.register("silty_mud_bubble", () -> new SimpleParticleType(true));
}
