/*
 * Defines a stackable food item whose eating is completed by the normal item logic and then handed
 * to a procedure for extra effects.
 */
package drarevel.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import drarevel.procedures.CinnaminiBunPlayerFinishesUsingItemProcedure;

public class CinnaminiBunItem extends Item {
	public CinnaminiBunItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(5).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, consuming the food and applying nutrition, and its returned
		// stack is passed back unchanged after the procedure runs; the tests see each one-item bun
		// left empty and two to four honey drops.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CinnaminiBunPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
