/*
 * Tells GeckoLib which geometry, animation and texture files draw the puma; only the texture
 * depends on the entity.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.PumaEntity;

public class PumaModel extends GeoModel<PumaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumaEntity entity) {
		return ResourceLocation.parse("drarevel:animations/puma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumaEntity entity) {
		return ResourceLocation.parse("drarevel:geo/puma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumaEntity entity) {
		// Built from the synced texture name. The default "puma" gives
		// drarevel:textures/entities/puma.png.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
