package net.minecraft.world.effect;

/** Stand-in for the host's 1.18 effects: hunger, nausea and poison. */
public class MobEffects {
	public static final MobEffect f_19612_ = new MobEffect("hunger"), f_19604_ = new MobEffect("nausea"),
			f_19614_ = new MobEffect("poison");
}
