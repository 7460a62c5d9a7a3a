// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
	/**
	 * Gives no baby, unlike the game.
	 */
	@Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
