package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host's level: a dimension whose blocks are layers by height, and the blocks set over them. */
public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
	private final ResourceKey<Level> dimension;
	public final IntFunction<BlockState> layers;

	public Level(ResourceKey<Level> dimension, IntFunction<BlockState> layers) {
		this.dimension = dimension;
		this.layers = layers;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Spots never set come from the height layers, unlike the host, which reads stored chunks.
		return placed.getOrDefault(pos, layers.apply(pos.y()));
	}

	public void setBlock(BlockPos pos, BlockState state) {
		placed.put(pos, state);
	}
}
