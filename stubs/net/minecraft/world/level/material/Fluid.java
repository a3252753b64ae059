// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public class Fluid {
    protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
    public FluidState defaultFluidState() { return new FluidState(this); }
    /**
     * Always false, even for the same fluid.
     */
    public boolean isSame(Fluid fluid) { return false; }
    public boolean isSource(FluidState state) { return false; }
    public int getAmount(FluidState state) { return 0; }
    public BlockState createLegacyBlock(FluidState state) { return null; }
}
