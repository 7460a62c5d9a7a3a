// Stand-in for Minecraft's CreativeModeTab: building its display items throws on air or a repeated item, as the game does.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; }
	public static Builder builder() { return new Builder(); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(new ItemDisplayParameters(), stack -> {
			if (stack.isEmpty())
				throw new IllegalArgumentException("The stack count must be 1");
			for (ItemStack other : items)
				if (other.getItem() == stack.getItem())
					throw new IllegalStateException("Accidentally adding the same item stack twice to a tab");
			items.add(stack);
		});
		return items;
	}
	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};
		/**
		 * Title and icon are dropped.
		 */
		public Builder title(Component title) { return this; }
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}
		public CreativeModeTab build() { return new CreativeModeTab(displayItemsGenerator); }
	}
	public static class ItemDisplayParameters {}
	@FunctionalInterface
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
}
