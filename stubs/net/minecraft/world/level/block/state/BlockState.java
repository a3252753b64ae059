// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public final class BlockState extends StateHolder<BlockState> {
    public Block getBlock() { return null; }
    public FluidState getFluidState() { return null; }
}
