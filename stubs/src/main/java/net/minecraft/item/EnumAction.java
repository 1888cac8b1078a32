package net.minecraft.item;

/** Stand-in for the host's 1.12 use action. */
public enum EnumAction {
	EAT
}
