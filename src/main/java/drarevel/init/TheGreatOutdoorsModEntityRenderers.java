/*
 * Binds each of the mod's eight entity types to the renderer that draws it, on the client only, by
 * answering the renderer registration event with one provider per type.
 */
package drarevel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import drarevel.client.renderer.CinnamonBearRenderer;
import drarevel.client.renderer.GeyserWaterRenderer;
import drarevel.client.renderer.MountainBluebirdRenderer;
import drarevel.client.renderer.PronghornRenderer;
import drarevel.client.renderer.PumaRenderer;
import drarevel.client.renderer.RubberBoaRenderer;
import drarevel.client.renderer.SeeperRenderer;
import drarevel.client.renderer.YellowBelliedMarmotRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGreatOutdoorsModEntityRenderers {
	/**
	 * Runs after entity types are registered, so each get() on the entity holders resolves here.
	 * The constructor references are stored as providers and called later with a renderer context
	 * when renderers are built, not during this method. An entity type left out of this list gets
	 * no renderer from this class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.PRONGHORN.get(), PronghornRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.SEEPER.get(), SeeperRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.GEYSER_WATER.get(), GeyserWaterRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.MOUNTAIN_BLUEBIRD.get(), MountainBluebirdRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.CINNAMON_BEAR.get(), CinnamonBearRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.YELLOW_BELLIED_MARMOT.get(), YellowBelliedMarmotRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.PUMA.get(), PumaRenderer::new);
		event.registerEntityRenderer(TheGreatOutdoorsModEntities.RUBBER_BOA.get(), RubberBoaRenderer::new);
	}
}
