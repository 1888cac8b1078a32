package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host's 1.18 block, with its one state. */
public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState state = new BlockState(this);

	public BlockState m_49966_() {
		return state;
	}
}
