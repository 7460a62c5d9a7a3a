/*
 * Points GeckoLib at the rubber boa's animation, geometry and texture files; the first two paths
 * are fixed, while the texture path is rebuilt from the entity each time the renderer asks.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.RubberBoaEntity;

public class RubberBoaModel extends GeoModel<RubberBoaEntity> {
	@Override
	public ResourceLocation getAnimationResource(RubberBoaEntity entity) {
		return ResourceLocation.parse("drarevel:animations/rubberboa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RubberBoaEntity entity) {
		return ResourceLocation.parse("drarevel:geo/rubberboa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RubberBoaEntity entity) {
		// A getTexture value of "boa_a" resolves to drarevel:textures/entities/boa_a.png.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
