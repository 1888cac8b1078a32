package net.minecraftforge.registries;

/** Stand-in for Forge's registry object: it holds the entry once its registry event has run. */
public class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
