// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor, net.minecraft.client.renderer.block.BlockAndTintGetter {
    public boolean isClientSide() { return false; }
    public long getGameTime() { return 0; }
    public boolean hasChunkAt(BlockPos pos) { return false; }
    public BlockState getBlockState(BlockPos pos) { return null; }
    public FluidState getFluidState(BlockPos pos) { return null; }
    public BlockEntity getBlockEntity(BlockPos pos) { return null; }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return false; }
    public void updateNeighborsAt(BlockPos pos, Block block) {}
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {}
}
