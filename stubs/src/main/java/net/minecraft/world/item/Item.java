// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	@Nullable
	private final FoodProperties food;
	public Item(Item.Properties properties) { this.food = properties.food; }
	@Override public Item asItem() { return this; }
	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) { return food; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		if (food != null)
			stack.shrink(1);
		return stack;
	}
	public static class Properties {
		private FoodProperties food;
		/**
		 * stacksTo, rarity and craftRemainder ignore their arguments here, while Minecraft's
		 * Properties stores each of them.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties craftRemainder(Item craftingRemainingItem) { return this; }
		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
