/*
 * Client-only mod-bus listener that pairs each particle type from TheGreatOutdoorsModParticleTypes
 * with the provider that builds its client particle; a type without a provider is not rendered
 * when spawned.
 */
package drarevel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import drarevel.client.particle.CinnamonbunParticleParticle;
import drarevel.client.particle.MudBubbleParticle;
import drarevel.client.particle.ScaldingWaterParticle;
import drarevel.client.particle.SiltyMudBubbleParticle;
import drarevel.client.particle.SteamParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGreatOutdoorsModParticles {
	/**
	 * Calling get() on the type holders is valid here because registries are filled before this
	 * event runs. The sprite set for an id comes from its particle description file, for example
	 * assets/drarevel/particles/steam.json for STEAM.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider receives the sprite set loaded for that particle's id.
		event.registerSpriteSet(TheGreatOutdoorsModParticleTypes.STEAM.get(), SteamParticle::provider);
		event.registerSpriteSet(TheGreatOutdoorsModParticleTypes.MUD_BUBBLE.get(), MudBubbleParticle::provider);
		event.registerSpriteSet(TheGreatOutdoorsModParticleTypes.SCALDING_WATER.get(), ScaldingWaterParticle::provider);
		event.registerSpriteSet(TheGreatOutdoorsModParticleTypes.CINNAMONBUN_PARTICLE.get(), CinnamonbunParticleParticle::provider);
		event.registerSpriteSet(TheGreatOutdoorsModParticleTypes.SILTY_MUD_BUBBLE.get(), SiltyMudBubbleParticle::provider);
	}
}
