// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
	@Override public boolean isBaby() { return age < 0; }
	@Override public void setBaby(boolean baby) { age = baby ? -24000 : 0; }
}
