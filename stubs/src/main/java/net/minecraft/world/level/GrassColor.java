// Stand-in for Minecraft's GrassColor.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * Blends two fixed colors here, where Minecraft looks up its grass colormap.
	 */
	public static int get(double temperature, double downfall) {
		double lush = Math.max(0, Math.min(1, downfall * temperature));
		int red = (int) (0xBF - lush * (0xBF - 0x47));
		int green = (int) (0xB7 - lush * (0xB7 - 0xCD));
		int blue = (int) (0x55 - lush * (0x55 - 0x33));
		return 0xFF000000 | red << 16 | green << 8 | blue;
	}
}
