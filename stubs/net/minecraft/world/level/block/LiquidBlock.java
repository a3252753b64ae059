// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
    public static final Property<Integer> LEVEL = new Property<>(0);
    public LiquidBlock(FlowingFluid fluid, Properties properties) { super(properties); }
    /**
     * Returns null; Minecraft gives a filled bucket or an empty stack.
     */
    public ItemStack pickupBlock(LivingEntity user, LevelAccessor level, BlockPos pos, BlockState state) { return null; }
}
