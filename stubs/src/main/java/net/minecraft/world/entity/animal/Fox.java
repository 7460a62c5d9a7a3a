// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Fox extends Animal {
	public Fox(EntityType<? extends Fox> type, Level level) { super(type, level); }
	/**
	 * No item is food here, unlike the game.
	 */
	@Override public boolean isFood(ItemStack stack) { return false; }
	@Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
