/*
 * Declares the mod's blocks as lazily resolved holders in a single deferred block register, and on
 * the physical client hooks up tint colour handlers for some of them. Each static field pairs a
 * registry path with a constructor reference. Nothing is built when the class loads: blocks are
 * created only when the register is attached to the mod event bus and the block registry event
 * fires, after which each holder's get() returns the one registered block instance. The nested
 * client handler runs later, during colour-handler registration, and passes the event to static
 * methods on the tinted block classes.
 */
package drarevel.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.block.BigSagebrushBlock;
import drarevel.block.CabinLampBlock;
import drarevel.block.CabinLanternBlock;
import drarevel.block.CabinLanternTopBlock;
import drarevel.block.CabinLanternWallBlock;
import drarevel.block.DiagonalWhitebarkBranchBlock;
import drarevel.block.FloweringBigSagebrushBlock;
import drarevel.block.GeyserHeadBlock;
import drarevel.block.HangingWhitebarkPineconeBlock;
import drarevel.block.MossyGeyseriteBrickSlabBlock;
import drarevel.block.MossyGeyseriteBrickStairsBlock;
import drarevel.block.MossyGeyseriteBrickWallBlock;
import drarevel.block.MossyGeyseriteBricksBlock;
import drarevel.block.PineconeJam2Block;
import drarevel.block.PineconeJam3Block;
import drarevel.block.PineconeJamBlock;
import drarevel.block.PurpleAster2Block;
import drarevel.block.PurpleAster3Block;
import drarevel.block.PurpleAster4Block;
import drarevel.block.PurpleAsterBlock;
import drarevel.block.RockyMountainDwarfSunflower2Block;
import drarevel.block.RockyMountainDwarfSunflower3Block;
import drarevel.block.RockyMountainDwarfSunflowerBlock;
import drarevel.block.SagebrushBlock;
import drarevel.block.ShootingStarFlowerBlock;
import drarevel.block.SilicaGeyseriteBlock;
import drarevel.block.SiltyMudBlock;
import drarevel.block.SiltyThermalMudBlock;
import drarevel.block.SiltyThermalMudSlurryBlock;
import drarevel.block.SinterGeyseriteBlock;
import drarevel.block.SinterGeyseriteBrickSlabBlock;
import drarevel.block.SinterGeyseriteBrickStairsBlock;
import drarevel.block.SinterGeyseriteBrickWallBlock;
import drarevel.block.SinterGeyseriteBricksBlock;
import drarevel.block.SinterGeyseriteSlabBlock;
import drarevel.block.SinterGeyseriteStairsBlock;
import drarevel.block.SinterGeyseriteWallBlock;
import drarevel.block.StrippedWhitebarkPineLogBlock;
import drarevel.block.StrippedWhitebarkPineWoodBlock;
import drarevel.block.SulficGeyseriteBlock;
import drarevel.block.ThermalMudBlock;
import drarevel.block.WhiteAster2Block;
import drarevel.block.WhiteAster3Block;
import drarevel.block.WhiteAster4Block;
import drarevel.block.WhiteAsterBlock;
import drarevel.block.WhitebarkButtonBlock;
import drarevel.block.WhitebarkPineBookshelfBlock;
import drarevel.block.WhitebarkPineBranchBlock;
import drarevel.block.WhitebarkPineDoorBlock;
import drarevel.block.WhitebarkPineFenceBlock;
import drarevel.block.WhitebarkPineFenceGateBlock;
import drarevel.block.WhitebarkPineLeavesBlock;
import drarevel.block.WhitebarkPineLogBlock;
import drarevel.block.WhitebarkPinePlanksBlock;
import drarevel.block.WhitebarkPineSlabBlock;
import drarevel.block.WhitebarkPineStairsBlock;
import drarevel.block.WhitebarkPineTrapdoorBlock;
import drarevel.block.WhitebarkPineWoodBlock;
import drarevel.block.WhitebarkPineconeBlock;
import drarevel.block.WhitebarkPineconeSaplingBlock;
import drarevel.block.WhitebarkPressureplateBlock;

/**
 * Holds only static state. The fields are initialised in declaration order when the class is first
 * touched, and that must happen before block registration runs so that every register call has
 * been queued. A holder whose get() is called before registration completes has no bound value and
 * fails, so other init code should keep the holder and resolve it late.
 */
public class TheGreatOutdoorsModBlocks {
	/**
	 * The namespace string becomes the first half of every block id, e.g. "thermal_mud" below is
	 * registered as drarevel:thermal_mud. Changing it renames every block and breaks
	 * existing worlds, models and loot tables that refer to the old ids.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("drarevel");
	/**
	 * Each register call queues one entry. The first part is the path string, which must be unique
	 * within this register and may use only lowercase letters, digits and the characters _ - . /.
	 * The second is the constructor reference, which is invoked when registration runs, not here.
	 * A repeated or malformed path throws at this call, which stops the mod from loading.
	 */
	public static final DeferredBlock<Block> THERMAL_MUD = REGISTRY.register("thermal_mud", ThermalMudBlock::new);
	public static final DeferredBlock<Block> SULFIC_GEYSERITE = REGISTRY.register("sulfic_geyserite", SulficGeyseriteBlock::new);
	public static final DeferredBlock<Block> SILTY_THERMAL_MUD = REGISTRY.register("silty_thermal_mud", SiltyThermalMudBlock::new);
	public static final DeferredBlock<Block> SILTY_MUD = REGISTRY.register("silty_mud", SiltyMudBlock::new);
	/**
	 * Every holder is typed as DeferredBlock<Block> rather than its concrete class, so a caller
	 * that needs members specific to GeyserHeadBlock, for example, must cast the result of get().
	 */
	public static final DeferredBlock<Block> GEYSER_HEAD = REGISTRY.register("geyser_head", GeyserHeadBlock::new);
	public static final DeferredBlock<Block> SHOOTING_STAR_FLOWER = REGISTRY.register("shooting_star_flower", ShootingStarFlowerBlock::new);
	public static final DeferredBlock<Block> SILICA_GEYSERITE = REGISTRY.register("silica_geyserite", SilicaGeyseriteBlock::new);
	public static final DeferredBlock<Block> SAGEBRUSH = REGISTRY.register("sagebrush", SagebrushBlock::new);
	public static final DeferredBlock<Block> BIG_SAGEBRUSH = REGISTRY.register("big_sagebrush", BigSagebrushBlock::new);
	public static final DeferredBlock<Block> FLOWERING_BIG_SAGEBRUSH = REGISTRY.register("flowering_big_sagebrush", FloweringBigSagebrushBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_LOG = REGISTRY.register("whitebark_pine_log", WhitebarkPineLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WHITEBARK_PINE_LOG = REGISTRY.register("stripped_whitebark_pine_log", StrippedWhitebarkPineLogBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_WOOD = REGISTRY.register("whitebark_pine_wood", WhitebarkPineWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WHITEBARK_PINE_WOOD = REGISTRY.register("stripped_whitebark_pine_wood", StrippedWhitebarkPineWoodBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_PLANKS = REGISTRY.register("whitebark_pine_planks", WhitebarkPinePlanksBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_LEAVES = REGISTRY.register("whitebark_pine_leaves", WhitebarkPineLeavesBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE = REGISTRY.register("sinter_geyserite", SinterGeyseriteBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_STAIRS = REGISTRY.register("whitebark_pine_stairs", WhitebarkPineStairsBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_SLAB = REGISTRY.register("whitebark_pine_slab", WhitebarkPineSlabBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_FENCE = REGISTRY.register("whitebark_pine_fence", WhitebarkPineFenceBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PRESSUREPLATE = REGISTRY.register("whitebark_pressureplate", WhitebarkPressureplateBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_BUTTON = REGISTRY.register("whitebark_button", WhitebarkButtonBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_FENCE_GATE = REGISTRY.register("whitebark_pine_fence_gate", WhitebarkPineFenceGateBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_DOOR = REGISTRY.register("whitebark_pine_door", WhitebarkPineDoorBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_TRAPDOOR = REGISTRY.register("whitebark_pine_trapdoor", WhitebarkPineTrapdoorBlock::new);
	public static final DeferredBlock<Block> WHITEBARK_PINECONE_SAPLING = REGISTRY.register("whitebark_pinecone_sapling", WhitebarkPineconeSaplingBlock::new);
	/**
	 * The brick, stairs, slab and wall shapes each get a block class of their own. Any shape or
	 * connection behaviour lives in those classes; this file only fixes their ids.
	 */
	public static final DeferredBlock<Block> SINTER_GEYSERITE_BRICKS = REGISTRY.register("sinter_geyserite_bricks", SinterGeyseriteBricksBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE_BRICK_STAIRS = REGISTRY.register("sinter_geyserite_brick_stairs", SinterGeyseriteBrickStairsBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE_BRICK_SLAB = REGISTRY.register("sinter_geyserite_brick_slab", SinterGeyseriteBrickSlabBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE_BRICK_WALL = REGISTRY.register("sinter_geyserite_brick_wall", SinterGeyseriteBrickWallBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE_SLAB = REGISTRY.register("sinter_geyserite_slab", SinterGeyseriteSlabBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE_STAIRS = REGISTRY.register("sinter_geyserite_stairs", SinterGeyseriteStairsBlock::new);
	public static final DeferredBlock<Block> SINTER_GEYSERITE_WALL = REGISTRY.register("sinter_geyserite_wall", SinterGeyseriteWallBlock::new);
	/**
	 * The numbered aster, sunflower and jam variants are separate registry ids with their own
	 * classes. Each has its own block state, model and loot files, and a world stores them as
	 * different blocks. Renaming one of these paths means placed blocks of the old id are lost
	 * when a saved world loads.
	 */
	public static final DeferredBlock<Block> WHITE_ASTER = REGISTRY.register("white_aster", WhiteAsterBlock::new);
	public static final DeferredBlock<Block> WHITE_ASTER_2 = REGISTRY.register("white_aster_2", WhiteAster2Block::new);
	public static final DeferredBlock<Block> WHITE_ASTER_3 = REGISTRY.register("white_aster_3", WhiteAster3Block::new);
	public static final DeferredBlock<Block> WHITE_ASTER_4 = REGISTRY.register("white_aster_4", WhiteAster4Block::new);
	public static final DeferredBlock<Block> PURPLE_ASTER = REGISTRY.register("purple_aster", PurpleAsterBlock::new);
	public static final DeferredBlock<Block> PURPLE_ASTER_2 = REGISTRY.register("purple_aster_2", PurpleAster2Block::new);
	public static final DeferredBlock<Block> PURPLE_ASTER_3 = REGISTRY.register("purple_aster_3", PurpleAster3Block::new);
	public static final DeferredBlock<Block> PURPLE_ASTER_4 = REGISTRY.register("purple_aster_4", PurpleAster4Block::new);
	public static final DeferredBlock<Block> ROCKY_MOUNTAIN_DWARF_SUNFLOWER = REGISTRY.register("rocky_mountain_dwarf_sunflower", RockyMountainDwarfSunflowerBlock::new);
	public static final DeferredBlock<Block> ROCKY_MOUNTAIN_DWARF_SUNFLOWER_2 = REGISTRY.register("rocky_mountain_dwarf_sunflower_2", RockyMountainDwarfSunflower2Block::new);
	public static final DeferredBlock<Block> ROCKY_MOUNTAIN_DWARF_SUNFLOWER_3 = REGISTRY.register("rocky_mountain_dwarf_sunflower_3", RockyMountainDwarfSunflower3Block::new);
	public static final DeferredBlock<Block> WHITEBARK_PINECONE = REGISTRY.register("whitebark_pinecone", WhitebarkPineconeBlock::new);
	public static final DeferredBlock<Block> HANGING_WHITEBARK_PINECONE = REGISTRY.register("hanging_whitebark_pinecone", HangingWhitebarkPineconeBlock::new);
	public static final DeferredBlock<Block> PINECONE_JAM = REGISTRY.register("pinecone_jam", PineconeJamBlock::new);
	public static final DeferredBlock<Block> PINECONE_JAM_2 = REGISTRY.register("pinecone_jam_2", PineconeJam2Block::new);
	public static final DeferredBlock<Block> PINECONE_JAM_3 = REGISTRY.register("pinecone_jam_3", PineconeJam3Block::new);
	public static final DeferredBlock<Block> WHITEBARK_PINE_BOOKSHELF = REGISTRY.register("whitebark_pine_bookshelf", WhitebarkPineBookshelfBlock::new);
	public static final DeferredBlock<Block> SILTY_THERMAL_MUD_SLURRY = REGISTRY.register("silty_thermal_mud_slurry", SiltyThermalMudSlurryBlock::new);
	/**
	 * The path doubles as the resource name the game looks up. For example,
	 * drarevel:cabin_lantern_top loads its block state from
	 * assets/drarevel/blockstates/cabin_lantern_top.json, so changing a path also means renaming
	 * the matching asset and data files.
	 */
	public static final DeferredBlock<Block> CABIN_LANTERN = REGISTRY.register("cabin_lantern", CabinLanternBlock::new);
	public static final DeferredBlock<Block> CABIN_LANTERN_TOP = REGISTRY.register("cabin_lantern_top", CabinLanternTopBlock::new);
	public static final DeferredBlock<Block> CABIN_LANTERN_WALL = REGISTRY.register("cabin_lantern_wall", CabinLanternWallBlock::new);
	public static final DeferredBlock<Block> CABIN_LAMP = REGISTRY.register("cabin_lamp", CabinLampBlock::new);
	public static final DeferredBlock<Block> MOSSY_GEYSERITE_BRICKS = REGISTRY.register("mossy_geyserite_bricks", MossyGeyseriteBricksBlock::new);
	public static final DeferredBlock<Block> MOSSY_GEYSERITE_BRICK_STAIRS = REGISTRY.register("mossy_geyserite_brick_stairs", MossyGeyseriteBrickStairsBlock::new);
	public static final DeferredBlock<Block> MOSSY_GEYSERITE_BRICK_SLAB = REGISTRY.register("mossy_geyserite_brick_slab", MossyGeyseriteBrickSlabBlock::new);
	public static final DeferredBlock<Block> MOSSY_GEYSERITE_BRICK_WALL = REGISTRY.register("mossy_geyserite_brick_wall", MossyGeyseriteBrickWallBlock::new);
	/**
	 * The straight and diagonal branches are distinct ids, so turning a placed branch from one
	 * form into the other means replacing the block, not changing a block state property.
	 */
	public static final DeferredBlock<Block> WHITEBARK_PINE_BRANCH = REGISTRY.register("whitebark_pine_branch", WhitebarkPineBranchBlock::new);
	public static final DeferredBlock<Block> DIAGONAL_WHITEBARK_BRANCH = REGISTRY.register("diagonal_whitebark_branch", DiagonalWhitebarkBranchBlock::new);

	/**
	 * Subscribed on the mod bus for the client distribution only, so this nested class and the
	 * colour code it calls are never loaded on a dedicated server. The register fields of the
	 * outer class stay common to both sides.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Fires while block colour handlers are being collected, and each listed class registers
		 * its own tint provider against the event. The eleven calls cover four white aster, four
		 * purple aster and three dwarf sunflower classes. A new tinted block needs a line here as
		 * well as its own static method, or it gets no tint from this handler.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			WhiteAsterBlock.blockColorLoad(event);
			WhiteAster2Block.blockColorLoad(event);
			WhiteAster3Block.blockColorLoad(event);
			WhiteAster4Block.blockColorLoad(event);
			PurpleAsterBlock.blockColorLoad(event);
			PurpleAster2Block.blockColorLoad(event);
			PurpleAster3Block.blockColorLoad(event);
			PurpleAster4Block.blockColorLoad(event);
			RockyMountainDwarfSunflowerBlock.blockColorLoad(event);
			RockyMountainDwarfSunflower2Block.blockColorLoad(event);
			RockyMountainDwarfSunflower3Block.blockColorLoad(event);
		}

		/**
		 * Item tints are registered separately from block tints and only for the three numbered
		 * white aster classes. The first white aster, all the purple asters and all the sunflowers
		 * get no item colour from this method.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			WhiteAster2Block.itemColorLoad(event);
			WhiteAster3Block.itemColorLoad(event);
			WhiteAster4Block.itemColorLoad(event);
		}
	}
}
