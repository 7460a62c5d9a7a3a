/*
 * GeckoLib model for the placed wall lantern block entity. Each getter parses a fixed namespaced
 * location and ignores the animatable it is given, so every lantern shares one geometry file, one
 * animation file and one texture.
 */
package drarevel.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import drarevel.block.entity.CabinLanternWallTileEntity;

public class CabinLanternWallBlockModel extends GeoModel<CabinLanternWallTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CabinLanternWallTileEntity animatable) {
		return ResourceLocation.parse("drarevel:animations/cabinlanternwall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CabinLanternWallTileEntity animatable) {
		return ResourceLocation.parse("drarevel:geo/cabinlanternwall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CabinLanternWallTileEntity animatable) {
		return ResourceLocation.parse("drarevel:textures/block/cabinlanterntexture.png");
	}
}
