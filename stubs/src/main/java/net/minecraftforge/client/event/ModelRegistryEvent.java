package net.minecraftforge.client.event;

/** Stand-in for Forge's event to register models. */
public class ModelRegistryEvent {
}
