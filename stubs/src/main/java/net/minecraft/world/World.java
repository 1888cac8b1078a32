package net.minecraft.world;

/** Stand-in for the host's 1.12 world. */
public class World {
}
