/*
 * Supplies the same three fixed GeckoLib resource locations as the block-entity model, but typed
 * for the display item. The item form therefore draws with identical geometry, animation and
 * texture, and the animatable argument is never consulted.
 */
package drarevel.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.block.display.CabinLanternWallDisplayItem;

public class CabinLanternWallDisplayModel extends GeoModel<CabinLanternWallDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CabinLanternWallDisplayItem animatable) {
		return ResourceLocation.parse("drarevel:animations/cabinlanternwall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CabinLanternWallDisplayItem animatable) {
		return ResourceLocation.parse("drarevel:geo/cabinlanternwall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CabinLanternWallDisplayItem entity) {
		return ResourceLocation.parse("drarevel:textures/block/cabinlanterntexture.png");
	}
}
