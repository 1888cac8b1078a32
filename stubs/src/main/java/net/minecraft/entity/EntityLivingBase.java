package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;

/** Stand-in for the host's 1.12 living entity: it keeps the effects it is given, in order. */
public class EntityLivingBase extends Entity {
	public final List<PotionEffect> effects = new ArrayList<>();

	public void func_70690_d(PotionEffect effect) {
		effects.add(effect);
	}
}
