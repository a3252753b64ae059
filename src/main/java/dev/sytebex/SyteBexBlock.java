/*
 * Liquid block for potion water, with a block entity that holds its contents. Picking up a source
 * block yields a bucket carrying those contents. Living entities inside the fluid receive them on
 * the server through Infusion.apply.
 */
package dev.sytebex;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

import org.jspecify.annotations.Nullable;

public final class SyteBexBlock extends LiquidBlock implements EntityBlock {
    public SyteBexBlock(final FlowingFluid fluid, final BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    @Override
    public BlockEntity newBlockEntity(final BlockPos pos, final BlockState state) {
        return new SyteBexEntity(pos, state);
    }

    @Override
    public ItemStack pickupBlock(
            final @Nullable LivingEntity player,
            final LevelAccessor level,
            final BlockPos pos,
            final BlockState state
    ) {
        // Only source blocks (LEVEL 0) can be bucketed; flowing blocks yield nothing and stay in
        // place.
        if (state.getValue(LEVEL) != 0) return ItemStack.EMPTY;
        final ItemStack bucket = SyteBex.bucket(Infusion.contents(level, pos));
        // The contents were already read into the bucket, since the block entity is removed along
        // with the block.
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), UPDATE_ALL_IMMEDIATE);
        return bucket;
    }

    @Override
    protected void entityInside(
            final BlockState state,
            final Level level,
            final BlockPos pos,
            final Entity entity,
            final InsideBlockEffectApplier effects,
            final boolean precise
    ) {
        // Parent handling runs first for every entity, client side included.
        super.entityInside(state, level, pos, entity, effects, precise);
        if (level.isClientSide() || !(entity instanceof LivingEntity living)) return;
        // Applies only when the entity's feet are below the fluid surface. getHeight is a fraction
        // of a block, e.g. a height of 0.5 at y 64 puts the surface at 64.5, so feet at 64.6 get
        // nothing.
        if (
                living.isAffectedByPotions()
                        && living.getBoundingBox().minY < pos.getY() + state.getFluidState().getHeight(level, pos)
        ) Infusion.apply(living, Infusion.contents(level, pos));
    }
}
