package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for the host's 1.12 effects: hunger, nausea and poison. */
public class MobEffects {
	public static final Potion field_76438_s = new Potion("hunger"), field_76431_k = new Potion("nausea"),
			field_76436_u = new Potion("poison");
}
