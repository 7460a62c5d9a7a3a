/*
 * Draws each geyser water projectile with the single-cube model, which is baked once from its
 * layer in the constructor, using a fixed texture and a cutout render type. The model is drawn at
 * the entity's position with no rotation or scaling. The base renderer then runs for its shared
 * extras, such as the name tag.
 */
package drarevel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import drarevel.client.model.ModelGeyserProjectile;
import drarevel.entity.GeyserWaterEntity;

public class GeyserWaterRenderer extends EntityRenderer<GeyserWaterEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("drarevel:textures/entities/geyserwater.png");
	private final ModelGeyserProjectile<GeyserWaterEntity> model;

	public GeyserWaterRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelGeyserProjectile<>(context.bakeLayer(ModelGeyserProjectile.LAYER_LOCATION));
	}

	@Override
	public void render(GeyserWaterEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The push and pop keep pose changes from reaching the base call, although this body adds
		// none.
		poseStack.pushPose();
		// NO_OVERLAY turns off the hurt tint, and -1 is opaque white, so the texture colours show
		// unchanged.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn))), packedLightIn, OverlayTexture.NO_OVERLAY, -1);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GeyserWaterEntity entity) {
		return texture;
	}
}
