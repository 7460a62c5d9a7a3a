// Stand-in for Minecraft's OverlayTexture: the packed overlay that tints nothing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;
}
