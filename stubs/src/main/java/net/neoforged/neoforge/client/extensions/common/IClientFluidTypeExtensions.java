// Stand-in for NeoForge's IClientFluidTypeExtensions.
package net.neoforged.neoforge.client.extensions.common;

import com.mojang.blaze3d.shaders.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;

public interface IClientFluidTypeExtensions {
	default void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {}
}
