package net.minecraft.potion;

/** Stand-in for the host's 1.12 effect type. */
public record Potion(String name) {
}
