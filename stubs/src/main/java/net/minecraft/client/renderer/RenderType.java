// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

/**
 * Identified only by name here; Minecraft's render types also carry shader and buffer state.
 */
public record RenderType(String name) {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	public static RenderType translucent() { return TRANSLUCENT; }
	public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType("entity_translucent " + texture); }
	public static RenderType entityCutout(ResourceLocation texture) { return new RenderType("entity_cutout " + texture); }
}
