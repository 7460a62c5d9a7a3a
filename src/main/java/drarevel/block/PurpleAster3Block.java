/*
 * Purple aster flower that breaks instantly, has no collision and gives regeneration for 5 seconds
 * in suspicious stew.
 */
package drarevel.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import drarevel.init.TheGreatOutdoorsModBlocks;

public class PurpleAster3Block extends FlowerBlock {
	public PurpleAster3Block() {
		super(MobEffects.REGENERATION, 5, BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0f).noCollission());
	}

	/**
	 * Sets WhiteAsterBlock.grassColor as this block's tint so it follows the grass colour at its
	 * position. It must be handed the client block-colour event.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register(WhiteAsterBlock::grassColor, TheGreatOutdoorsModBlocks.PURPLE_ASTER_3.get());
	}
}
