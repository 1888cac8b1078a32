package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's 1.12 marker of side-only code. */
public @interface SideOnly {
	Side value();
}
