// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

public final class Potions {
    /**
     * Null, unlike Minecraft.
     */
    public static final net.minecraft.core.Holder<Potion> SWIFTNESS = null;
}
