/*
 * Points GeckoLib at the yellow-bellied marmot's animation, geometry and texture files; only the
 * texture path varies, since it is built from the name the entity reports each time it is drawn.
 */
package drarevel.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.entity.YellowBelliedMarmotEntity;

public class YellowBelliedMarmotModel extends GeoModel<YellowBelliedMarmotEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowBelliedMarmotEntity entity) {
		return ResourceLocation.parse("drarevel:animations/yellowbelliedmarmot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowBelliedMarmotEntity entity) {
		return ResourceLocation.parse("drarevel:geo/yellowbelliedmarmot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowBelliedMarmotEntity entity) {
		// The entity's getTexture result becomes the file name, so "marmot" maps to
		// drarevel:textures/entities/marmot.png.
		return ResourceLocation.parse("drarevel:textures/entities/" + entity.getTexture() + ".png");
	}
}
