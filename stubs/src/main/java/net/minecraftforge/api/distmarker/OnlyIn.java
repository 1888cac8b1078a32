package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's marker of distribution-only code. */
public @interface OnlyIn {
	Dist value();
}
