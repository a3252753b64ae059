// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public ItemStack(Item item) {}
    public boolean is(Item item) { return false; }
    public <T> void set(Class<T> component, T value) {}
    public <T> T getOrDefault(Class<T> component, T fallback) { return null; }
}
