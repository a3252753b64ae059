// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public final class FluidState extends net.minecraft.world.level.block.state.StateHolder<FluidState> {
    public Fluid getType() { return null; }
    public boolean is(java.util.Set<Fluid> tag) { return false; }
    public float getHeight(BlockGetter level, BlockPos pos) { return 0; }
}
