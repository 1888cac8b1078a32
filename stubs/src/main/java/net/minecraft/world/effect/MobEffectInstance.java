package net.minecraft.world.effect;

/** Stand-in for the host's 1.18 effect instance: an effect, its ticks and its amplifier. */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
