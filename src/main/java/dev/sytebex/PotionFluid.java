/*
 * Fluid behind potion water. It keeps vanilla water's flow rules but points source, flowing,
 * bucket and fluid type at the mod's registered entries, and one class serves both forms through
 * the flowing flag. When it spreads, it copies potion contents from the block it flows out of onto
 * the new block.
 */
package dev.sytebex;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.WaterFluid;
import net.neoforged.neoforge.fluids.FluidType;

public final class PotionFluid extends WaterFluid {
    private final boolean flowing;

    public PotionFluid(final boolean flowing) {
        this.flowing = flowing;
    }

    public Fluid getFlowing() {
        return SyteBex.FLOWING.get();
    }

    public Fluid getSource() {
        return SyteBex.SOURCE.get();
    }

    public Item getBucket() {
        return SyteBex.BUCKET.get();
    }

    public FluidType getFluidType() {
        return SyteBex.TYPE.get();
    }

    @Override
    public boolean isSame(final Fluid fluid) {
        // Both forms count as one fluid, so source and flowing potion water merge instead of
        // treating each other as foreign.
        return fluid == getSource() || fluid == getFlowing();
    }

    @Override
    public boolean isSource(final FluidState state) {
        // Decided by which registered instance this is, not by the state passed in.
        return !flowing;
    }

    @Override
    public int getAmount(final FluidState state) {
        // Sources always report the full amount, while flowing states report their LEVEL value.
        return flowing ? state.getValue(LEVEL) : FluidState.AMOUNT_FULL;
    }

    @Override
    protected void createFluidStateDefinition(final StateDefinition.Builder<Fluid, FluidState> builder) {
        super.createFluidStateDefinition(builder);
        // LEVEL is added on top of whatever the parent adds, for both forms.
        builder.add(LEVEL);
    }

    @Override
    public BlockState createLegacyBlock(final FluidState state) {
        // getLegacyLevel converts the fluid state into the block's LEVEL value, so the placed
        // block matches the fluid.
        return SyteBex.WATER.get().defaultBlockState().setValue(
                LiquidBlock.LEVEL,
                getLegacyLevel(state)
        );
    }

    // Carries the potion contents of the block it spreads from over to the new block.
    @Override
    protected void spreadTo(
            final LevelAccessor level,
            final BlockPos pos,
            final BlockState state,
            final Direction direction,
            final FluidState fluid
    ) {
        // The source is the neighbor opposite the spread direction, e.g. a spread DOWN reads the
        // block above. Contents are written only after the parent call has placed the new block,
        // which setContents needs.
        final PotionContents contents = Infusion.contents(level, pos.relative(direction.getOpposite()));
        super.spreadTo(level, pos, state, direction, fluid);
        Infusion.setContents(level, pos, contents);
    }
}
