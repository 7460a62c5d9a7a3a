/*
 * Provides the block item for the cabin lantern wall block, drawn through GeckoLib instead of a
 * vanilla item model. GeckoLib asks the item for a render provider, and that provider builds its
 * renderer on first use and reuses it afterwards. Each item instance creates its own animation
 * cache and hands it to GeckoLib on request.
 */
package drarevel.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import drarevel.block.renderer.CabinLanternWallDisplayItemRenderer;

public class CabinLanternWallDisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CabinLanternWallDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private CabinLanternWallDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is built on the first request and kept in this provider, so every
				// later draw reuses the same instance.
				if (this.renderer == null)
					this.renderer = new CabinLanternWallDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so the item model plays no animations.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
