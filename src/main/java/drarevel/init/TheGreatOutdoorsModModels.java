/*
 * Client-only mod-bus listener that registers the geyser projectile model's layer so renderers can
 * bake that model.
 */
package drarevel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import drarevel.client.model.ModelGeyserProjectile;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGreatOutdoorsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed uncalled; the game invokes it when it builds the layer
		// definitions.
		event.registerLayerDefinition(ModelGeyserProjectile.LAYER_LOCATION, ModelGeyserProjectile::createBodyLayer);
	}
}
