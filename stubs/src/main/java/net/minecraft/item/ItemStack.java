package net.minecraft.item;

/** Stand-in for the host's 1.12 item stack. */
public record ItemStack(Item item, int count) {
}
