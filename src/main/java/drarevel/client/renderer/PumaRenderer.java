/*
 * Draws the puma with its GeckoLib model, scaling it uniformly each frame by the factor
 * PumaEntityVisualScaleProcedure returns. preRender writes that factor into the height and width
 * scale before delegating, so the base renderer applies it to this draw.
 */
package drarevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import drarevel.entity.PumaEntity;
import drarevel.entity.model.PumaModel;
import drarevel.procedures.PumaEntityVisualScaleProcedure;

public class PumaRenderer extends GeoEntityRenderer<PumaEntity> {
	public PumaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PumaModel());
		// The shadow radius stays at 0.5 regardless of scale.
		this.shadowRadius = 0.5f;
	}

	@Override
	public void preRender(PoseStack poseStack, PumaEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, int color) {
		float scale = (float) PumaEntityVisualScaleProcedure.execute(entity);
		// The same factor on both axes keeps proportions, so for example 0.5 draws the puma at
		// half size.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, color);
	}
}
