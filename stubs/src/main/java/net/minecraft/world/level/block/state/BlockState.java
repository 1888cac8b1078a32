package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for the host's block state: the block it is a state of. */
public record BlockState(Block m_60734_) {
}
