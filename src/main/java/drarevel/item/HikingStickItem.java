/*
 * Plain item with no behaviour of its own that stacks only to one.
 */
package drarevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HikingStickItem extends Item {
	public HikingStickItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
