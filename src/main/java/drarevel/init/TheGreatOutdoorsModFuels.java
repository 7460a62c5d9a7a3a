/*
 * Gives nine of the mod's plant block items a furnace burn time by answering NeoForge's fuel
 * burn-time event. Burn time is counted in ticks, and one smelt takes 200 ticks. So 200 fuels one
 * item, 250 fuels 1.25 items and 500 fuels 2.5 items.
 */
package drarevel.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * With no bus named, this class subscribes on the game event bus, which is where the fuel
 * burn-time event is posted.
 */
@EventBusSubscriber
public class TheGreatOutdoorsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack item = event.getItemStack();
		// The stack's Item is compared by identity with each registered block item in turn, and
		// the first match sets the time. A stack matching none of them leaves the event's burn
		// time untouched.
		if (item.getItem() == TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER.get().asItem()) {
			event.setBurnTime(200);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.PURPLE_ASTER.get().asItem()) {
			event.setBurnTime(200);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.WHITE_ASTER.get().asItem()) {
			event.setBurnTime(200);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER.get().asItem()) {
			event.setBurnTime(250);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.SAGEBRUSH.get().asItem()) {
			event.setBurnTime(300);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH.get().asItem()) {
			event.setBurnTime(500);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH.get().asItem()) {
			event.setBurnTime(500);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES.get().asItem()) {
			event.setBurnTime(400);
		} else if (item.getItem() == TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE.get().asItem()) {
			event.setBurnTime(400);
		}
	}
}
