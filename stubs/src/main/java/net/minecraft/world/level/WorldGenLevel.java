package net.minecraft.world.level;

/** Stand-in for the host's level as world generation sees it. */
public interface WorldGenLevel {
	Level m_6018_();
}
