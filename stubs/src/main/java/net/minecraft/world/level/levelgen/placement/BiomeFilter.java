package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

/** Stand-in for the host's biome filter: the feature was added to this biome, so every spot passes. */
public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (random, pos) -> Stream.of(pos);
	}
}
