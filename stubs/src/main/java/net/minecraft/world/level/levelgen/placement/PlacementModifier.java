package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/** Stand-in for the host's placement modifier: it turns a spot into the spots where the feature goes. */
public interface PlacementModifier {
	Stream<BlockPos> positions(Random random, BlockPos pos);
}
