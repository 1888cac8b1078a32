package net.minecraft.client.renderer.block.model;

/** Stand-in for the host's model location: a resource location and a variant. */
public record ModelResourceLocation(String location, String variant) {
}
