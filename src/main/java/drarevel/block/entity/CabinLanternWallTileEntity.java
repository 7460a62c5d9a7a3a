/*
 * Block entity that lets GeckoLib draw its block as an animatable model. It binds itself to the
 * cabin lantern wall block entity type and keeps its own animation cache.
 */
package drarevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import drarevel.init.TheGreatOutdoorsModBlockEntities;

public class CabinLanternWallTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CabinLanternWallTileEntity(BlockPos pos, BlockState state) {
		// The registered type is looked up each time a block entity is constructed, so
		// registration must already have finished.
		super(TheGreatOutdoorsModBlockEntities.CABIN_LANTERN_WALL.get(), pos, state);
	}

	/**
	 * No controllers are added, so the model is drawn without animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
