package net.minecraft.world.level.block;

/** Stand-in for the host's 1.18 blocks: stone and deepslate. */
public class Blocks {
	public static final Block f_50069_ = new Block().setRegistryName("minecraft:stone"),
			f_152550_ = new Block().setRegistryName("minecraft:deepslate");
}
