// Stand-in for Minecraft.
package net.minecraft.world.phys;

public final class AABB {
    public double minX, minY, minZ, maxX, maxY, maxZ;
    public AABB deflate(double by) { return null; }
}
