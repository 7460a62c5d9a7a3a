/*
 * Registers the one fluid type for silty thermal mud slurry in NeoForge's fluid-type registry,
 * under the drarevel namespace.
 */
package drarevel.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import drarevel.fluid.types.SiltyThermalMudSlurryFluidType;

public class TheGreatOutdoorsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "drarevel");
	/**
	 * The lambda defers construction of the type object until the registry runs it.
	 */
	public static final DeferredHolder<FluidType, FluidType> SILTY_THERMAL_MUD_SLURRY_TYPE = REGISTRY.register("silty_thermal_mud_slurry",
			() -> new SiltyThermalMudSlurryFluidType());
}
