// Stand-in for Minecraft's LlamaSpit.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class LlamaSpit extends Projectile {
	public LlamaSpit(EntityType<? extends LlamaSpit> type, Level level) { super(type, level); }
	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
}
