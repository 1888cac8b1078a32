package net.minecraft.world.effect;

/** Stand-in for the host's 1.18 effect type. */
public record MobEffect(String name) {
}
