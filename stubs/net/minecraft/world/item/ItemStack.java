// Stand-in for Minecraft: an item and its data components.
package net.minecraft.world.item;

import java.util.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final Map<Class<?>, Object> components = new HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public boolean is(Item item) { return this.item == item; }
    public <T> void set(Class<T> component, T value) { components.put(component, value); }
    public <T> T getOrDefault(Class<T> component, T fallback) { return component.cast(components.getOrDefault(component, fallback)); }
}
