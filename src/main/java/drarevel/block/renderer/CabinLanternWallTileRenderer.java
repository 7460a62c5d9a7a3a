/*
 * Block-entity renderer for the placed wall lantern. It pairs the lantern with a new block model
 * and draws it with a translucent render type.
 */
package drarevel.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import drarevel.block.entity.CabinLanternWallTileEntity;
import drarevel.block.model.CabinLanternWallBlockModel;

public class CabinLanternWallTileRenderer extends GeoBlockRenderer<CabinLanternWallTileEntity> {
	@SuppressWarnings("removal")
	public CabinLanternWallTileRenderer() {
		super(new CabinLanternWallBlockModel());
	}

	@Override
	public RenderType getRenderType(CabinLanternWallTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from the model for this animatable rather than from the texture
		// argument, so partially transparent lantern pixels blend.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
