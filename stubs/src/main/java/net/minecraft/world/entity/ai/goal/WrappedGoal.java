// Stand-in for Minecraft's WrappedGoal.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	/**
	 * Priority is discarded here.
	 */
	public WrappedGoal(int priority, Goal goal) { this.goal = goal; }
	@Override public boolean canUse() { return goal.canUse(); }
	@Override public void start() { goal.start(); }
	public Goal getGoal() { return goal; }
}
