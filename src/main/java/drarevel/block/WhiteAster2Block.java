/*
 * White aster flower with no collision that gives regeneration for 5 seconds in suspicious stew
 * and is tinted by grass colour as a block and as an item.
 */
package drarevel.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import drarevel.init.TheGreatOutdoorsModBlocks;

public class WhiteAster2Block extends FlowerBlock {
	public WhiteAster2Block() {
		super(MobEffects.REGENERATION, 5, BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0f).noCollission());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Tints the placed block with WhiteAsterBlock.grassColor, which is the biome colour at its
		// position.
		event.getBlockColors().register(WhiteAsterBlock::grassColor, TheGreatOutdoorsModBlocks.WHITE_ASTER_2.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// An item has no world position, so it always uses the fixed grass colour for temperature
		// 0.5 and downfall 1.0, the same fallback that grassColor uses.
		event.getItemColors().register((stack, index) -> GrassColor.get(0.5D, 1.0D), TheGreatOutdoorsModBlocks.WHITE_ASTER_2.get());
	}
}
