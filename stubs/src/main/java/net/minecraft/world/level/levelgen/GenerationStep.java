package net.minecraft.world.level.levelgen;

/** Stand-in for the host's generation steps. */
public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
