/*
 * Tells GeckoLib which geometry, animation and texture files draw the pronghorn; only the texture
 * depends on the entity.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.PronghornEntity;

public class PronghornModel extends GeoModel<PronghornEntity> {
	@Override
	public ResourceLocation getAnimationResource(PronghornEntity entity) {
		return ResourceLocation.parse("drarevel:animations/pronghorn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PronghornEntity entity) {
		return ResourceLocation.parse("drarevel:geo/pronghorn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PronghornEntity entity) {
		// Uses the synced, saved texture name. The default "pronghorn" gives
		// drarevel:textures/entities/pronghorn.png.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
