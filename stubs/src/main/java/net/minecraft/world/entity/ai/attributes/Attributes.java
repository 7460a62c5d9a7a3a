// Stand-in for Minecraft's vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20.0));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute(32.0));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2.0));
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0.0));
	public static final Holder<Attribute> FLYING_SPEED = Holder.direct(new Attribute(0.4));
}
