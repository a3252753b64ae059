// Stand-in for NeoForge: empty until registration makes its value.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Supplier<T> factory;
    private T value;
    void create() { value = factory.get(); }
    public T get() { return java.util.Objects.requireNonNull(value, "not registered yet"); }
}
