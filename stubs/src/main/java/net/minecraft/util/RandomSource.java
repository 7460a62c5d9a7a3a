// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public int nextInt(int bound) { return random.nextInt(bound); }
			public double nextDouble() { return random.nextDouble(); }
			public double nextGaussian() { return random.nextGaussian(); }
		};
	}
	int nextInt(int bound);
	double nextDouble();
	double nextGaussian();
}
