/*
 * Registers the cabin wall lantern's block entity type in a deferred register and, on the client
 * only, binds a renderer to that type once renderers are being registered.
 */
package drarevel.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.block.entity.CabinLanternWallTileEntity;
import drarevel.block.renderer.CabinLanternWallTileRenderer;

public class TheGreatOutdoorsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "drarevel");
	/**
	 * The block is looked up inside the supplier, so the block must be registered before this
	 * entry is built; build(null) passes no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CabinLanternWallTileEntity>> CABIN_LANTERN_WALL = REGISTRY.register("cabin_lantern_wall",
			() -> BlockEntityType.Builder.of(CabinLanternWallTileEntity::new, TheGreatOutdoorsModBlocks.CABIN_LANTERN_WALL.get()).build(null));

	/**
	 * Client-only mod-bus listener, since block entity renderers exist only on the client.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlockEntitiesClientSideHandler {
		@SubscribeEvent
		public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// The renderer ignores the provider context and is created fresh for each request.
			event.registerBlockEntityRenderer(CABIN_LANTERN_WALL.get(), context -> new CabinLanternWallTileRenderer());
		}
	}
}
