// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effects, boolean precise) {}

    public static final class Properties {
        /**
         * Null here; Minecraft copies the block's properties.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return null; }
    }
}
