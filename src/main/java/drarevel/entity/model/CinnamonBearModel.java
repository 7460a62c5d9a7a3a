/*
 * Tells GeckoLib which geometry, animation and texture files draw the cinnamon bear; only the
 * texture depends on the entity.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.CinnamonBearEntity;

public class CinnamonBearModel extends GeoModel<CinnamonBearEntity> {
	@Override
	public ResourceLocation getAnimationResource(CinnamonBearEntity entity) {
		return ResourceLocation.parse("drarevel:animations/cinnamonbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CinnamonBearEntity entity) {
		return ResourceLocation.parse("drarevel:geo/cinnamonbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CinnamonBearEntity entity) {
		// The texture name must hold only valid resource path characters, or parsing fails. For
		// example, "bear" gives drarevel:textures/entities/bear.png.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
