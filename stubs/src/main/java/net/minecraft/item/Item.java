package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host's 1.12 item: its name, creative tab and stack size. */
public class Item extends ForgeRegistryEntry<Item> {
	public String name;
	public ItemGroup tab;
	public int maxStackSize = 64;

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77637_a(ItemGroup tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}
}
