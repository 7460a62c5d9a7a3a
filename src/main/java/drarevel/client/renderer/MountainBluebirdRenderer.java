/*
 * Draws the mountain bluebird with its GeckoLib model, resizing it uniformly every frame by the
 * factor BirdSizeProcedure returns. preRender writes the factor into the height and width scale
 * before calling the base renderer, which applies it to the pose for this draw.
 */
package drarevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import drarevel.entity.MountainBluebirdEntity;
import drarevel.entity.model.MountainBluebirdModel;
import drarevel.procedures.BirdSizeProcedure;

public class MountainBluebirdRenderer extends GeoEntityRenderer<MountainBluebirdEntity> {
	public MountainBluebirdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MountainBluebirdModel());
		// The shadow stays at a radius of 0.5 whatever scale is applied.
		this.shadowRadius = 0.5f;
	}

	@Override
	public void preRender(PoseStack poseStack, MountainBluebirdEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, int color) {
		float scale = (float) BirdSizeProcedure.execute(entity);
		// Both axes get the same factor, so proportions are kept, and a value of 1 draws the model
		// at its native size.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, color);
	}
}
