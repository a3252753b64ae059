// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2, UPDATE_ALL_IMMEDIATE = 11;
    public Block(Properties properties) {}
    /**
     * Fresh state per call, unlike Minecraft.
     */
    public final BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
}
