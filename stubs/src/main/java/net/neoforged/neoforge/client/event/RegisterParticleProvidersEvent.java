// Stand-in for NeoForge's RegisterParticleProvidersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		String name = String.valueOf(type);
		providers.put(type, registration.create(new SpriteSet() {
			// Sprites come from the type's string form and a random index, not NeoForge's particle
			// atlas.
			public TextureAtlasSprite get(RandomSource random) { return new TextureAtlasSprite(name + "/" + random.nextInt(8)); }
		}));
	}
	public Map<ParticleType<?>, ParticleProvider<?>> getProviders() { return providers; }
}
