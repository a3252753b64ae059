// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockEntityType<T extends BlockEntity> {
    /**
     * Discards the factory and blocks.
     */
    public BlockEntityType(java.util.function.BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {}
}
