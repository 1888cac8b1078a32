package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's 1.12 sides. */
public enum Side {
	CLIENT
}
