// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int getY() { return y; }
    public BlockPos immutable() { return this; }
    public BlockPos relative(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
    /**
     * Null here; Minecraft returns the enclosing block position.
     */
    public static BlockPos containing(net.minecraft.world.phys.Vec3 position) { return null; }
    public static BlockPos containing(double x, double y, double z) { return null; }
    public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) { return null; }
}
