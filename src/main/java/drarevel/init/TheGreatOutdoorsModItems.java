/*
 * Builds the mod's item registry: each field hands REGISTRY a supplier and keeps the returned
 * DeferredItem, whose item object exists only once NeoForge fires item registration for this
 * register. Block items go through block(), which reuses the block's registry path as the item
 * path so an item and its block share an id. The one door goes through doubleBlock(), spawn eggs
 * are built inline against entity holders, and the remaining items come from their own classes.
 * Static fields initialize top to bottom, so REGISTRY must stay declared above every field that
 * registers with it, or those calls would hit a null register.
 */
package drarevel.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.block.display.CabinLanternWallDisplayItem;
import drarevel.item.CinnaminiBunItem;
import drarevel.item.CookedPronghornPrimeribItem;
import drarevel.item.HerbalRemedyItem;
import drarevel.item.HikingStickItem;
import drarevel.item.NummyBarItem;
import drarevel.item.PineCrustedSearedCodItem;
import drarevel.item.PineconeJamShortbreadCookieItem;
import drarevel.item.PotOfRubberBoaItem;
import drarevel.item.RawPronghornPrimeribItem;
import drarevel.item.SiltyThermalMudSlurryItem;
import drarevel.item.TheGreatOutdoorsItemItem;
import drarevel.item.TrailMixItem;
import drarevel.item.WhitebarkPinenutsItem;

/**
 * Everything here is static, so all fields are created once, when the class is first touched, and
 * that must happen before item registration runs for the register to include them.
 */
public class TheGreatOutdoorsModItems {
	/**
	 * Every item registers under the mod's namespace, so an item's full id is
	 * "drarevel:<path>". A path used twice here would collide within this registry.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("drarevel");
	/**
	 * Reading TheGreatOutdoorsModBlocks here initializes that class, so its block holders exist
	 * and their ids are known now. block.get() stays deferred inside the supplier because the
	 * block itself is only created when blocks register, which NeoForge runs before items.
	 */
	public static final DeferredItem<Item> THERMAL_MUD = block(TheGreatOutdoorsModBlocks.THERMAL_MUD);
	public static final DeferredItem<Item> SULFIC_GEYSERITE = block(TheGreatOutdoorsModBlocks.SULFIC_GEYSERITE);
	public static final DeferredItem<Item> SILTY_THERMAL_MUD = block(TheGreatOutdoorsModBlocks.SILTY_THERMAL_MUD);
	public static final DeferredItem<Item> SILTY_MUD = block(TheGreatOutdoorsModBlocks.SILTY_MUD);
	public static final DeferredItem<Item> GEYSER_HEAD = block(TheGreatOutdoorsModBlocks.GEYSER_HEAD);
	public static final DeferredItem<Item> SHOOTING_STAR_FLOWER = block(TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER);
	public static final DeferredItem<Item> SILICA_GEYSERITE = block(TheGreatOutdoorsModBlocks.SILICA_GEYSERITE);
	/**
	 * A constructor reference serves as the supplier, so these item classes need a no-argument
	 * constructor that builds their own Item.Properties, since none are passed here.
	 */
	public static final DeferredItem<Item> DRAREVEL_ITEM = REGISTRY.register("drarevel_item", TheGreatOutdoorsItemItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity holder unresolved, so the entity type need not be
	 * registered yet. The two ints are the egg's base and spot colors packed as ARGB, and they
	 * come out negative because a full alpha byte sets the sign bit.
	 */
	public static final DeferredItem<Item> PRONGHORN_SPAWN_EGG = REGISTRY.register("pronghorn_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.PRONGHORN, -5084612, -2835565, new Item.Properties()));
	public static final DeferredItem<Item> SAGEBRUSH = block(TheGreatOutdoorsModBlocks.SAGEBRUSH);
	public static final DeferredItem<Item> BIG_SAGEBRUSH = block(TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH);
	public static final DeferredItem<Item> FLOWERING_BIG_SAGEBRUSH = block(TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH);
	public static final DeferredItem<Item> WHITEBARK_PINE_LOG = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LOG);
	public static final DeferredItem<Item> STRIPPED_WHITEBARK_PINE_LOG = block(TheGreatOutdoorsModBlocks.STRIPPED_WHITEBARK_PINE_LOG);
	public static final DeferredItem<Item> WHITEBARK_PINE_WOOD = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_WOOD);
	public static final DeferredItem<Item> STRIPPED_WHITEBARK_PINE_WOOD = block(TheGreatOutdoorsModBlocks.STRIPPED_WHITEBARK_PINE_WOOD);
	public static final DeferredItem<Item> WHITEBARK_PINE_PLANKS = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_PLANKS);
	public static final DeferredItem<Item> WHITEBARK_PINE_LEAVES = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES);
	public static final DeferredItem<Item> SINTER_GEYSERITE = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE);
	public static final DeferredItem<Item> WHITEBARK_PINE_STAIRS = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_STAIRS);
	public static final DeferredItem<Item> WHITEBARK_PINE_SLAB = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_SLAB);
	public static final DeferredItem<Item> WHITEBARK_PINE_FENCE = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_FENCE);
	public static final DeferredItem<Item> WHITEBARK_PRESSUREPLATE = block(TheGreatOutdoorsModBlocks.WHITEBARK_PRESSUREPLATE);
	public static final DeferredItem<Item> WHITEBARK_BUTTON = block(TheGreatOutdoorsModBlocks.WHITEBARK_BUTTON);
	public static final DeferredItem<Item> WHITEBARK_PINE_FENCE_GATE = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_FENCE_GATE);
	/**
	 * Spawn egg ids are written out by hand rather than derived from the entity holder, so
	 * renaming an entity does not rename its egg.
	 */
	public static final DeferredItem<Item> SEEPER_SPAWN_EGG = REGISTRY.register("seeper_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.SEEPER, -10460578, -10521537, new Item.Properties()));
	public static final DeferredItem<Item> MOUNTAIN_BLUEBIRD_SPAWN_EGG = REGISTRY.register("mountain_bluebird_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.MOUNTAIN_BLUEBIRD, -9988442, -14583645, new Item.Properties()));
	public static final DeferredItem<Item> CINNAMON_BEAR_SPAWN_EGG = REGISTRY.register("cinnamon_bear_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.CINNAMON_BEAR, -8368067, -11447193, new Item.Properties()));
	/**
	 * Items with their own classes are registered under explicit path strings, so the path here,
	 * not the class name, decides the item id.
	 */
	public static final DeferredItem<Item> CINNAMINI_BUN = REGISTRY.register("cinnamini_bun", CinnaminiBunItem::new);
	public static final DeferredItem<Item> NUMMY_BAR = REGISTRY.register("nummy_bar", NummyBarItem::new);
	/**
	 * DoubleHighBlockItem is the vanilla item type for two-block-tall blocks such as doors. Only
	 * the door uses it here; every other block item is a plain BlockItem made by block().
	 */
	public static final DeferredItem<Item> WHITEBARK_PINE_DOOR = doubleBlock(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_DOOR);
	public static final DeferredItem<Item> WHITEBARK_PINE_TRAPDOOR = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_TRAPDOOR);
	public static final DeferredItem<Item> WHITEBARK_PINECONE_SAPLING = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE_SAPLING);
	public static final DeferredItem<Item> SINTER_GEYSERITE_BRICKS = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICKS);
	public static final DeferredItem<Item> SINTER_GEYSERITE_BRICK_STAIRS = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_STAIRS);
	public static final DeferredItem<Item> SINTER_GEYSERITE_BRICK_SLAB = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_SLAB);
	public static final DeferredItem<Item> SINTER_GEYSERITE_BRICK_WALL = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_WALL);
	public static final DeferredItem<Item> SINTER_GEYSERITE_SLAB = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_SLAB);
	public static final DeferredItem<Item> SINTER_GEYSERITE_STAIRS = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_STAIRS);
	public static final DeferredItem<Item> SINTER_GEYSERITE_WALL = block(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_WALL);
	public static final DeferredItem<Item> WHITE_ASTER = block(TheGreatOutdoorsModBlocks.WHITE_ASTER);
	/**
	 * Each numbered variant is a separate block with its own item, so WHITE_ASTER through
	 * WHITE_ASTER_4 are four distinct items rather than one item with states.
	 */
	public static final DeferredItem<Item> WHITE_ASTER_2 = block(TheGreatOutdoorsModBlocks.WHITE_ASTER_2);
	public static final DeferredItem<Item> WHITE_ASTER_3 = block(TheGreatOutdoorsModBlocks.WHITE_ASTER_3);
	public static final DeferredItem<Item> WHITE_ASTER_4 = block(TheGreatOutdoorsModBlocks.WHITE_ASTER_4);
	public static final DeferredItem<Item> PURPLE_ASTER = block(TheGreatOutdoorsModBlocks.PURPLE_ASTER);
	public static final DeferredItem<Item> PURPLE_ASTER_2 = block(TheGreatOutdoorsModBlocks.PURPLE_ASTER_2);
	public static final DeferredItem<Item> PURPLE_ASTER_3 = block(TheGreatOutdoorsModBlocks.PURPLE_ASTER_3);
	public static final DeferredItem<Item> PURPLE_ASTER_4 = block(TheGreatOutdoorsModBlocks.PURPLE_ASTER_4);
	public static final DeferredItem<Item> HERBAL_REMEDY = REGISTRY.register("herbal_remedy", HerbalRemedyItem::new);
	public static final DeferredItem<Item> ROCKY_MOUNTAIN_DWARF_SUNFLOWER = block(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER);
	public static final DeferredItem<Item> ROCKY_MOUNTAIN_DWARF_SUNFLOWER_2 = block(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER_2);
	public static final DeferredItem<Item> ROCKY_MOUNTAIN_DWARF_SUNFLOWER_3 = block(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER_3);
	public static final DeferredItem<Item> WHITEBARK_PINECONE = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE);
	public static final DeferredItem<Item> HANGING_WHITEBARK_PINECONE = block(TheGreatOutdoorsModBlocks.HANGING_WHITEBARK_PINECONE);
	public static final DeferredItem<Item> PINECONE_JAM = block(TheGreatOutdoorsModBlocks.PINECONE_JAM);
	public static final DeferredItem<Item> PINECONE_JAM_2 = block(TheGreatOutdoorsModBlocks.PINECONE_JAM_2);
	public static final DeferredItem<Item> PINECONE_JAM_3 = block(TheGreatOutdoorsModBlocks.PINECONE_JAM_3);
	public static final DeferredItem<Item> PINECONE_JAM_SHORTBREAD_COOKIE = REGISTRY.register("pinecone_jam_shortbread_cookie", PineconeJamShortbreadCookieItem::new);
	public static final DeferredItem<Item> YELLOW_BELLIED_MARMOT_SPAWN_EGG = REGISTRY.register("yellow_bellied_marmot_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.YELLOW_BELLIED_MARMOT, -4751284, -10856362, new Item.Properties()));
	public static final DeferredItem<Item> PUMA_SPAWN_EGG = REGISTRY.register("puma_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.PUMA, -5478328, -11713985, new Item.Properties()));
	public static final DeferredItem<Item> WHITEBARK_PINENUTS = REGISTRY.register("whitebark_pinenuts", WhitebarkPinenutsItem::new);
	public static final DeferredItem<Item> PINE_CRUSTED_SEARED_COD = REGISTRY.register("pine_crusted_seared_cod", PineCrustedSearedCodItem::new);
	public static final DeferredItem<Item> TRAIL_MIX = REGISTRY.register("trail_mix", TrailMixItem::new);
	public static final DeferredItem<Item> WHITEBARK_PINE_BOOKSHELF = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BOOKSHELF);
	public static final DeferredItem<Item> RUBBER_BOA_SPAWN_EGG = REGISTRY.register("rubber_boa_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.RUBBER_BOA, -9743833, -4548282, new Item.Properties()));
	public static final DeferredItem<Item> POT_OF_RUBBER_BOA = REGISTRY.register("pot_of_rubber_boa", PotOfRubberBoaItem::new);
	public static final DeferredItem<Item> SILTY_THERMAL_MUD_SLURRY_BUCKET = REGISTRY.register("silty_thermal_mud_slurry_bucket", SiltyThermalMudSlurryItem::new);
	public static final DeferredItem<Item> CABIN_LANTERN = block(TheGreatOutdoorsModBlocks.CABIN_LANTERN);
	public static final DeferredItem<Item> CABIN_LANTERN_TOP = block(TheGreatOutdoorsModBlocks.CABIN_LANTERN_TOP);
	/**
	 * The wall lantern needs its own item class, so it repeats block()'s pattern by hand: the item
	 * path is the block's path and the block is resolved lazily inside the supplier. Calling get()
	 * outside the lambda would fail, because the block holder is not yet bound when this class
	 * initializes.
	 */
	public static final DeferredItem<Item> CABIN_LANTERN_WALL = REGISTRY.register(TheGreatOutdoorsModBlocks.CABIN_LANTERN_WALL.getId().getPath(), () -> new CabinLanternWallDisplayItem(TheGreatOutdoorsModBlocks.CABIN_LANTERN_WALL.get(), new Item.Properties()));
	public static final DeferredItem<Item> CABIN_LAMP = block(TheGreatOutdoorsModBlocks.CABIN_LAMP);
	public static final DeferredItem<Item> MOSSY_GEYSERITE_BRICKS = block(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICKS);
	public static final DeferredItem<Item> MOSSY_GEYSERITE_BRICK_STAIRS = block(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_STAIRS);
	public static final DeferredItem<Item> MOSSY_GEYSERITE_BRICK_SLAB = block(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_SLAB);
	public static final DeferredItem<Item> MOSSY_GEYSERITE_BRICK_WALL = block(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_WALL);
	public static final DeferredItem<Item> HIKING_STICK = REGISTRY.register("hiking_stick", HikingStickItem::new);
	public static final DeferredItem<Item> RAW_PRONGHORN_PRIMERIB = REGISTRY.register("raw_pronghorn_primerib", RawPronghornPrimeribItem::new);
	public static final DeferredItem<Item> COOKED_PRONGHORN_PRIMERIB = REGISTRY.register("cooked_pronghorn_primerib", CookedPronghornPrimeribItem::new);
	public static final DeferredItem<Item> WHITEBARK_PINE_BRANCH = block(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH);
	/**
	 * Fields are public holders, so other code reaches an item through get(), which works only
	 * after item registration has run.
	 */
	public static final DeferredItem<Item> DIAGONAL_WHITEBARK_BRANCH = block(TheGreatOutdoorsModBlocks.DIAGONAL_WHITEBARK_BRANCH);

	/**
	 * Registers a plain BlockItem under the block's own path, so a block registered as
	 * drarevel:thermal_mud gives an item at the same id. Only the path is taken, so the item
	 * always lands in this register's namespace. Each call creates a fresh Item.Properties with
	 * default settings, such as a stack size of 64.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block() but builds a DoubleHighBlockItem; the two helpers differ only in that class,
	 * so a change to one's properties usually belongs in the other too.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
