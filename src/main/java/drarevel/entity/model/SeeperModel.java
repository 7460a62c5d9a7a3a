/*
 * GeckoLib model for seepers. The animation and geometry are fixed files, while the texture is
 * chosen per entity.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.SeeperEntity;

public class SeeperModel extends GeoModel<SeeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeeperEntity entity) {
		return ResourceLocation.parse("drarevel:animations/seeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeeperEntity entity) {
		return ResourceLocation.parse("drarevel:geo/seeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeeperEntity entity) {
		// The name from getTexture goes between the folder and the extension, so a value such as
		// seeper_a resolves to drarevel:textures/entities/seeper_a.png.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
