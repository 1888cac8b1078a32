package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the host's 1.12 player: a living entity with a food level and saturation. */
public class EntityPlayer extends EntityLivingBase {
	public int foodLevel;
	public float saturation;
}
