package net.minecraft.entity;

/** Stand-in for the host's 1.12 entity: its position. */
public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
}
