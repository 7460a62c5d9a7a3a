// Stand-in for Minecraft's EatBlockGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;

public class EatBlockGoal extends Goal {
	private final Mob mob;
	public EatBlockGoal(Mob mob) { this.mob = mob; }
	/**
	 * No random chance here, unlike the game.
	 */
	@Override public boolean canUse() { return mob.level().getBlockState(mob.blockPosition().below()).is(Blocks.GRASS_BLOCK); }
}
