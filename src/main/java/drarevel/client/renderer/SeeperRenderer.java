/*
 * Draws the seeper with its GeckoLib model at the model's native size, with a fixed shadow radius
 * of 0.5 and no per-frame scaling.
 */
package drarevel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import drarevel.entity.SeeperEntity;
import drarevel.entity.model.SeeperModel;

public class SeeperRenderer extends GeoEntityRenderer<SeeperEntity> {
	public SeeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeeperModel());
		this.shadowRadius = 0.5f;
	}
}
