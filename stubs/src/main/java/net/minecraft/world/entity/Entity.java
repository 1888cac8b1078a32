package net.minecraft.world.entity;

/** Stand-in for the host's 1.18 entity. */
public class Entity {
}
