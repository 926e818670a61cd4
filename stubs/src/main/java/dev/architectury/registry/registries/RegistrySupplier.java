// Stand-in for Architectury's RegistrySupplier: gives the registered entry, null before it is registered
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface RegistrySupplier<T> extends Supplier<T> {
}
