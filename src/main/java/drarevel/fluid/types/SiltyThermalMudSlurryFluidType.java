/*
 * Defines the slurry's fluid type and its client-side look. The constructor sets physical
 * properties that feed the engine's fluid handling, and a client-only mod-bus listener registers
 * rendering extensions for the registered type. Those extensions name the still and flowing
 * textures and replace the fog drawn when the camera is inside the fluid, taking the fog's far
 * edge from a procedure.
 */
package drarevel.fluid.types;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

import drarevel.init.TheGreatOutdoorsModFluidTypes;
import drarevel.procedures.SiltyThermalMudSlurryFogEndDistanceProcedure;

public class SiltyThermalMudSlurryFluidType extends FluidType {
	public SiltyThermalMudSlurryFluidType() {
		// Density, viscosity and temperature are the only properties set; everything else keeps
		// the FluidType defaults.
		super(FluidType.Properties.create().density(3000).viscosity(6000).temperature(400));
	}

	/**
	 * Subscribes on the mod bus and only on the client, because texture and fog hooks have no
	 * meaning on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidTypeClientSideHandler {
		@SubscribeEvent
		public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
			// The type is fetched at event time, when the fluid type registry is already
			// populated.
			event.registerFluidType(new IClientFluidTypeExtensions() {
				@Override
				public ResourceLocation getStillTexture() {
					return ResourceLocation.parse("drarevel:block/silty_thermal_mud_slurry_still");
				}

				@Override
				public ResourceLocation getFlowingTexture() {
					return ResourceLocation.parse("drarevel:block/silty_thermal_mud_slurry_flow");
				}

				@Override
				public void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {
					// Spherical fog starting at zero thickens from the camera outward; the end
					// distance comes from the procedure, which the client test expects between 6
					// and 6.5.
					RenderSystem.setShaderFogShape(FogShape.SPHERE);
					RenderSystem.setShaderFogStart(0f);
					RenderSystem.setShaderFogEnd((float) SiltyThermalMudSlurryFogEndDistanceProcedure.execute());
				}
			}, TheGreatOutdoorsModFluidTypes.SILTY_THERMAL_MUD_SLURRY_TYPE.get());
		}
	}
}
