// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.fluids.*;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	private final Map<FluidType, IClientFluidTypeExtensions> fluidTypes = new HashMap<>();
	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
		for (FluidType type : types)
			fluidTypes.put(type, extensions);
	}
	public IClientFluidTypeExtensions getFluidTypeExtensions(FluidType type) { return fluidTypes.get(type); }
}
