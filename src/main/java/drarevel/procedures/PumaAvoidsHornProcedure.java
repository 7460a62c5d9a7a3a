/*
 * True only when the entity is a living entity currently using a goat horn. Other entities are
 * checked against an empty stack and give false, and so does null.
 */
package drarevel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PumaAvoidsHornProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY)).getItem() == Items.GOAT_HORN) == true);
	}
}
