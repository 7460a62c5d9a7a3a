// Stand-in for Minecraft's BucketItem.
package net.minecraft.world.item;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.fluids.*;

public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}
	/**
	 * Only air takes fluid here; the game also waterlogs and fills replaceable blocks.
	 */
	public boolean emptyContents(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult result, @Nullable ItemStack container) {
		if (!(content instanceof BaseFlowingFluid fluid) || !level.getBlockState(pos).isAir())
			return false;
		return level.setBlock(pos, fluid.createLegacyBlock(), 11);
	}
}
