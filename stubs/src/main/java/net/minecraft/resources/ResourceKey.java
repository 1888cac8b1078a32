package net.minecraft.resources;

/** Stand-in for the host's resource key, such as a level's dimension. */
public record ResourceKey<T>(ResourceLocation location) {
}
