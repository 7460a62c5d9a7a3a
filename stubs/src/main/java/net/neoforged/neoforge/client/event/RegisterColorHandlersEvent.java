// Stand-in for NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class Block extends RegisterColorHandlersEvent {
		private final BlockColors blockColors;
		public Block(BlockColors blockColors) { this.blockColors = blockColors; }
		public BlockColors getBlockColors() { return blockColors; }
	}
	public static class Item extends RegisterColorHandlersEvent {
		private final ItemColors itemColors;
		public Item(ItemColors itemColors) { this.itemColors = itemColors; }
		public ItemColors getItemColors() { return itemColors; }
	}
}
