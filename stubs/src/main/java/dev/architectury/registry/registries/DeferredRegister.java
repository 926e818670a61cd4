// Stand-in for Architectury's DeferredRegister: queues entries, then puts them into the game's registry that its key names
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final Map<class_2960, Supplier<? extends T>> queued = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.registry = (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        class_2960 entryId = new class_2960(modId, id);
        queued.put(entryId, supplier);
        return () -> (R) registry.method_10223(entryId);
    }

    // Creates and registers the entries in order, so that each can use those before it
    public void register() {
        queued.forEach((id, supplier) -> class_2378.method_10230(registry, id, supplier.get()));
    }
}
