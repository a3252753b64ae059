// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record FluidState(Fluid getType) {
    public static final int AMOUNT_FULL = 8;
    public <T extends Comparable<T>> T getValue(Property<T> property) { return null; }
    /**
     * Always false; Minecraft checks the fluid's tag membership.
     */
    public boolean is(java.util.Set<Fluid> tag) { return false; }
    public float getHeight(BlockGetter level, BlockPos pos) { return 0; }
    public BlockState createLegacyBlock() { return getType.createLegacyBlock(this); }
}
