// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public final class BlockHitResult extends HitResult {
    public BlockPos getBlockPos() { return null; }
    public Direction getDirection() { return null; }
}
