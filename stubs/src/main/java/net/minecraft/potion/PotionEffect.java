package net.minecraft.potion;

/** Stand-in for the host's 1.12 effect instance: an effect, its ticks and its amplifier. */
public record PotionEffect(Potion potion, int duration, int amplifier) {
}
