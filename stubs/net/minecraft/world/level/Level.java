// Stand-in for Minecraft: blocks, air where none is set; block entities while their block stays; entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor, net.minecraft.client.renderer.block.BlockAndTintGetter {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public boolean isClientSide() { return false; }
    public long getGameTime() { return 0; }
    /**
     * Always false, unlike loaded chunks in Minecraft.
     */
    public boolean hasChunkAt(BlockPos pos) { return false; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Null here; Minecraft returns the block's fluid state.
     */
    public FluidState getFluidState(BlockPos pos) { return null; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void updateNeighborsAt(BlockPos pos, Block block) {}
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {}

    /**
     * Ignores flags and always returns true, without Minecraft's neighbour updates.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (getBlockState(pos).getBlock() != state.getBlock()) blockEntities.remove(pos);
        blocks.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.putIfAbsent(pos, block.newBlockEntity(pos, state));
        return true;
    }
}
