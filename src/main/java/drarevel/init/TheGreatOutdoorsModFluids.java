/*
 * Registers the source and flowing forms of the silty thermal mud slurry fluid in the game's fluid
 * registry. On the client only, it also places both forms in the translucent render layer during
 * client setup.
 */
package drarevel.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.fluid.SiltyThermalMudSlurryFluid;

public class TheGreatOutdoorsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "drarevel");
	/**
	 * The source and flowing forms are two distinct registry entries, and both have to be
	 * registered for the fluid to work as a flowing liquid.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SILTY_THERMAL_MUD_SLURRY = REGISTRY.register("silty_thermal_mud_slurry",
			() -> new SiltyThermalMudSlurryFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SILTY_THERMAL_MUD_SLURRY = REGISTRY.register("flowing_silty_thermal_mud_slurry",
			() -> new SiltyThermalMudSlurryFluid.Flowing());

	/**
	 * Limiting this handler to the client keeps it from loading on a dedicated server, where the
	 * renderer classes it uses are absent.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup runs after registration, so get() resolves here. Both forms are set,
			// because a form left out would keep the game's default layer instead.
			ItemBlockRenderTypes.setRenderLayer(SILTY_THERMAL_MUD_SLURRY.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SILTY_THERMAL_MUD_SLURRY.get(), RenderType.translucent());
		}
	}
}
