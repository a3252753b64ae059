// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class FlowingFluid extends Fluid {
    public static final Property<Integer> LEVEL = new Property<>(1);
    /**
     * Skips Minecraft's falling-fluid offset of 8.
     */
    protected int getLegacyLevel(FluidState state) { return isSource(state) ? 0 : FluidState.AMOUNT_FULL - getAmount(state); }
    protected void spreadTo(LevelAccessor level, BlockPos pos, BlockState state, Direction direction, FluidState fluid) {}
}
