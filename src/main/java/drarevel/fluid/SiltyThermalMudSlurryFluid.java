/*
 * Ties the slurry's fluid type, still and flowing fluids, bucket item and liquid block into one
 * shared property set, which the nested Source and Flowing fluids both pass to the base
 * flowing-fluid classes.
 */
package drarevel.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

import drarevel.init.TheGreatOutdoorsModBlocks;
import drarevel.init.TheGreatOutdoorsModFluidTypes;
import drarevel.init.TheGreatOutdoorsModFluids;
import drarevel.init.TheGreatOutdoorsModItems;

public abstract class SiltyThermalMudSlurryFluid {
	/**
	 * Each argument is a supplier, so the registered objects are only looked up when the fluid
	 * first needs them, after registration has filled the holders; calling get() directly here
	 * would run too early.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheGreatOutdoorsModFluidTypes.SILTY_THERMAL_MUD_SLURRY_TYPE.get(),
			() -> TheGreatOutdoorsModFluids.SILTY_THERMAL_MUD_SLURRY.get(), () -> TheGreatOutdoorsModFluids.FLOWING_SILTY_THERMAL_MUD_SLURRY.get())
			.bucket(() -> TheGreatOutdoorsModItems.SILTY_THERMAL_MUD_SLURRY_BUCKET.get()).block(() -> (LiquidBlock) TheGreatOutdoorsModBlocks.SILTY_THERMAL_MUD_SLURRY.get());

	/**
	 * Still source fluid built on the shared properties.
	 */
	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	/**
	 * Flowing variant built on the same properties, so each side resolves the other through them.
	 */
	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
