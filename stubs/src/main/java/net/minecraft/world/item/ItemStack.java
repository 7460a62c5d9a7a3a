// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

/**
 * Only an item and a count are kept; Minecraft stacks also carry enchantments.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) { return getItem().getFoodProperties(this, entity); }
}
