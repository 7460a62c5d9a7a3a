// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scaleX = 1, scaleY = 1;
	/**
	 * The z factor is ignored, and pushPose and popPose save nothing, unlike Minecraft's
	 * PoseStack.
	 */
	public void scale(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
	}
	public void pushPose() {}
	public void popPose() {}
}
