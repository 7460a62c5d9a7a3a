// Stand-in for Minecraft's vanilla items.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	public static final Item BONE_MEAL = new BoneMealItem(new Item.Properties());
	public static final Item GOAT_HORN = new Item(new Item.Properties().stacksTo(1));
	public static final Item WHEAT = new Item(new Item.Properties());
	public static final Item WHEAT_SEEDS = new Item(new Item.Properties());
	/**
	 * SWEET_BERRIES, CARROT, BEEF and RABBIT lack food properties here, though edible in
	 * Minecraft.
	 */
	public static final Item SWEET_BERRIES = new Item(new Item.Properties());
	public static final Item CARROT = new Item(new Item.Properties());
	public static final Item BEEF = new Item(new Item.Properties());
	public static final Item RABBIT = new Item(new Item.Properties());
}
