/*
 * Bucket item that places the slurry source fluid, stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package drarevel.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import drarevel.init.TheGreatOutdoorsModFluids;

public class SiltyThermalMudSlurryItem extends BucketItem {
	public SiltyThermalMudSlurryItem() {
		// The fluid holder is read while the item is constructed, so the fluid must be registered
		// before this item is.
		super(TheGreatOutdoorsModFluids.SILTY_THERMAL_MUD_SLURRY.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
