// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block(null);
    public static final LiquidBlock WATER = new LiquidBlock(null, null);
    public static final DispenserBlock DISPENSER = new DispenserBlock(null);
}
