/*
 * Registers one creative inventory tab for the mod, fills it with the mod's spawn eggs, tools,
 * foods and blocks, and also adds two mud blocks to the vanilla natural blocks tab. The tab is
 * built through a deferred register. The vanilla addition comes from a static handler that the mod
 * event bus finds through the subscriber annotation. Both read entries from the item and block
 * holder classes, so those must be registered before any tab contents are built.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheGreatOutdoorsModTabs {
	/**
	 * Holds only the tab below, and it must be attached to the mod event bus for the tab to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "drarevel");
	/**
	 * The icon and display items are passed as lambdas, so the item holders are read only when the
	 * game fills or draws the tab, after registration. Reading them directly here would happen
	 * before the holders have values.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRAREVEL_TAB = REGISTRY.register("drarevel_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.drarevel.drarevel_tab")).icon(() -> new ItemStack(TheGreatOutdoorsModItems.DRAREVEL_ITEM.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted, so this list also sets
				// the layout. Each entry must stay unique, because the game rejects a tab that
				// receives the same item twice.
				tabData.accept(TheGreatOutdoorsModItems.SEEPER_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.PRONGHORN_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.MOUNTAIN_BLUEBIRD_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.CINNAMON_BEAR_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.YELLOW_BELLIED_MARMOT_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.PUMA_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.RUBBER_BOA_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.POT_OF_RUBBER_BOA.get());
				tabData.accept(TheGreatOutdoorsModItems.HIKING_STICK.get());
				tabData.accept(TheGreatOutdoorsModItems.HERBAL_REMEDY.get());
				// A block enters the tab through asItem(), the item that places it, because the
				// tab holds item stacks rather than blocks.
				tabData.accept(TheGreatOutdoorsModBlocks.SAGEBRUSH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITE_ASTER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.PURPLE_ASTER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LOG.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.STRIPPED_WHITEBARK_PINE_LOG.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_WOOD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.STRIPPED_WHITEBARK_PINE_WOOD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_PLANKS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_FENCE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_FENCE_GATE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PRESSUREPLATE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_BUTTON.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_DOOR.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_TRAPDOOR.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BOOKSHELF.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.CABIN_LANTERN.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.CABIN_LAMP.get().asItem());
				// The bucket comes from the item class, so it is passed without asItem() even
				// though it sits among block entries.
				tabData.accept(TheGreatOutdoorsModItems.SILTY_THERMAL_MUD_SLURRY_BUCKET.get());
				tabData.accept(TheGreatOutdoorsModBlocks.SILTY_MUD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SULFIC_GEYSERITE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SILICA_GEYSERITE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.GEYSER_HEAD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_WALL.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICKS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_WALL.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICKS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_WALL.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.PINECONE_JAM.get().asItem());
				tabData.accept(TheGreatOutdoorsModItems.PINECONE_JAM_SHORTBREAD_COOKIE.get());
				tabData.accept(TheGreatOutdoorsModItems.WHITEBARK_PINENUTS.get());
				tabData.accept(TheGreatOutdoorsModItems.PINE_CRUSTED_SEARED_COD.get());
				tabData.accept(TheGreatOutdoorsModItems.TRAIL_MIX.get());
				tabData.accept(TheGreatOutdoorsModItems.CINNAMINI_BUN.get());
				tabData.accept(TheGreatOutdoorsModItems.RAW_PRONGHORN_PRIMERIB.get());
				tabData.accept(TheGreatOutdoorsModItems.COOKED_PRONGHORN_PRIMERIB.get());
			}).build());

	/**
	 * Runs once for each creative tab as its contents are built, including the mod's own tab, so
	 * it checks which tab is being built before adding anything.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so == matches the vanilla natural blocks key. For every
		// other tab the method adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// These two mud blocks go only into the vanilla tab and are not in the mod's own list.
			// They are appended after that tab's existing entries.
			tabData.accept(TheGreatOutdoorsModBlocks.THERMAL_MUD.get().asItem());
			tabData.accept(TheGreatOutdoorsModBlocks.SILTY_THERMAL_MUD.get().asItem());
		}
	}
}
