/*
 * Food with nutrition 4 and saturation modifier 0.5, restoring 4 × 0.5 × 2 = 4 saturation.
 */
package drarevel.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrailMixItem extends Item {
	public TrailMixItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.5f).build()));
	}
}
