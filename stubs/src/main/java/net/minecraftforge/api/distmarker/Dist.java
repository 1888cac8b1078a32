package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's distributions. */
public enum Dist {
	CLIENT
}
