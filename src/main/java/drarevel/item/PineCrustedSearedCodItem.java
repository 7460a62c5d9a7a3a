/*
 * Food with nutrition 8 and saturation modifier 0.8, restoring 8 × 0.8 × 2 = 12.8 saturation.
 */
package drarevel.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PineCrustedSearedCodItem extends Item {
	public PineCrustedSearedCodItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.8f).build()));
	}
}
