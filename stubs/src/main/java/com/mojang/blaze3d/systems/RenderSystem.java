// Stand-in for Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.shaders.*;

public class RenderSystem {
	private static float fogEnd;
	/**
	 * Fog start and shape are discarded here, unlike Minecraft's RenderSystem, which keeps them
	 * for shaders; only fog end is stored.
	 */
	public static void setShaderFogStart(float start) {}
	public static void setShaderFogEnd(float end) { fogEnd = end; }
	public static void setShaderFogShape(FogShape shape) {}
	public static float getShaderFogEnd() { return fogEnd; }
}
