// Stand-in for Minecraft: a registry is its own key.
package net.minecraft.core;

public final class Registry<T> {
    public java.util.stream.Stream<Holder<T>> listElements() { return null; }
}
