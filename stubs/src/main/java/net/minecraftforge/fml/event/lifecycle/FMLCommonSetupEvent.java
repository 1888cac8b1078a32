package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for Forge's common setup event. */
public class FMLCommonSetupEvent {
}
