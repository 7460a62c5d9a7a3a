// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * All settings are discarded, unlike in NeoForge.
	 */
	public FluidType(Properties properties) {}
	public static final class Properties {
		public static Properties create() { return new Properties(); }
		public Properties density(int density) { return this; }
		public Properties viscosity(int viscosity) { return this; }
		public Properties temperature(int temperature) { return this; }
	}
}
