/*
 * Draws the cinnamon bear with its GeckoLib model, scaling it uniformly each frame by a factor
 * from CinnamonBearSizeProcedure. preRender stores that factor in the renderer's height and width
 * scale before delegating, and the base renderer then applies it to this draw.
 */
package drarevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import drarevel.entity.CinnamonBearEntity;
import drarevel.entity.model.CinnamonBearModel;
import drarevel.procedures.CinnamonBearSizeProcedure;

public class CinnamonBearRenderer extends GeoEntityRenderer<CinnamonBearEntity> {
	public CinnamonBearRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CinnamonBearModel());
		// The shadow radius is fixed at 0.5 and does not follow the per-frame scale.
		this.shadowRadius = 0.5f;
	}

	@Override
	public void preRender(PoseStack poseStack, CinnamonBearEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, int color) {
		float scale = (float) CinnamonBearSizeProcedure.execute(entity);
		// These fields belong to the one shared renderer, so each entity's draw overwrites the
		// previous value before it is used.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, color);
	}
}
