// Stand-in for Minecraft's Horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Horse extends Animal {
	public Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }
	@Override public boolean isFood(ItemStack stack) { return false; }
	/**
	 * Breeding yields no foal here, unlike the game.
	 */
	@Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
