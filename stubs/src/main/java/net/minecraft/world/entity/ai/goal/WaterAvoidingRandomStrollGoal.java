// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	/**
	 * Water is not avoided here.
	 */
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) { super(mob, speedModifier); }
}
