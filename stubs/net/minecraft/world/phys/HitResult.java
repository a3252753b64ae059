// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class HitResult {
    public Vec3 getLocation() { return null; }
}
