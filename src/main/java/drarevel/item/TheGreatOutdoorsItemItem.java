/*
 * Defines a basic item with no constructor arguments that stacks to 64 and has common rarity.
 */
package drarevel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheGreatOutdoorsItemItem extends Item {
	public TheGreatOutdoorsItemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
