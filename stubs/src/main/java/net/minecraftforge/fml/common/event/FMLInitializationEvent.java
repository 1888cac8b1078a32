package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's 1.12 init event. */
public class FMLInitializationEvent {
}
