// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    public static final Item BUCKET = new Item(null), SPLASH_POTION = new Item(null), LINGERING_POTION = new Item(null);
}
