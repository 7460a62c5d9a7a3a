// Stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		// Each listed type gets the same generic mob attributes; the game registers its own set
		// per type.
		for (EntityType<?> type : List.of(EntityType.PLAYER, EntityType.FOX, EntityType.WOLF, EntityType.HORSE, EntityType.CREEPER, EntityType.PILLAGER, EntityType.EVOKER, EntityType.VINDICATOR,
				EntityType.VILLAGER))
			SUPPLIERS.put(type, Mob.createMobAttributes().build());
	}
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type.getDescription().getString());
		return supplier;
	}
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
