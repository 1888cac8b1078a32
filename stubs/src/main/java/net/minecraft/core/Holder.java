package net.minecraft.core;

/** Stand-in for the host's holder of a registered value. */
public record Holder<T>(T value) {
}
