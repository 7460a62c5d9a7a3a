/*
 * GeckoLib item renderer that draws the display item with the display model created in its
 * constructor, and swaps in a translucent render type.
 */
package drarevel.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import drarevel.block.display.CabinLanternWallDisplayItem;
import drarevel.block.model.CabinLanternWallDisplayModel;

public class CabinLanternWallDisplayItemRenderer extends GeoItemRenderer<CabinLanternWallDisplayItem> {
	public CabinLanternWallDisplayItemRenderer() {
		super(new CabinLanternWallDisplayModel());
	}

	@SuppressWarnings("deprecation")
	@Override
	public RenderType getRenderType(CabinLanternWallDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored and the location is looked up again from the model;
		// entityTranslucent lets partial alpha in that texture blend.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
