/*
 * Declares the salt ore and deepslate salt ore blocks in a deferred register; they reach the block
 * registry only after the mod constructor hooks REGISTRY to the mod bus.
 */
package net.ixmemex.expansionofrottenflesh.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpansionofrottenfleshModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "expansionofrottenflesh");
	public static final RegistryObject<Block> SALT_ORE = REGISTRY.register("salt_ore", Block::new);
	public static final RegistryObject<Block> DEEPSLATE_SALT_ORE = REGISTRY.register("deepslate_salt_ore", Block::new);
}
