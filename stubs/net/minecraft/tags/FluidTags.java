// Stand-in for Minecraft: a tag is the set of its fluids.
package net.minecraft.tags;

public final class FluidTags {
    public static final java.util.Set<net.minecraft.world.level.material.Fluid> WATER = java.util.Set.of();
}
