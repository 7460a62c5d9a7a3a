/*
 * Tells GeckoLib which geometry, animation and texture files draw the mountain bluebird; only the
 * texture depends on the entity.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.MountainBluebirdEntity;

public class MountainBluebirdModel extends GeoModel<MountainBluebirdEntity> {
	@Override
	public ResourceLocation getAnimationResource(MountainBluebirdEntity entity) {
		return ResourceLocation.parse("drarevel:animations/mountainbluebird.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MountainBluebirdEntity entity) {
		return ResourceLocation.parse("drarevel:geo/mountainbluebird.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MountainBluebirdEntity entity) {
		// Built from the synced texture name. The default "mountainbluebird" gives
		// drarevel:textures/entities/mountainbluebird.png, and setTexture changes the result.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
