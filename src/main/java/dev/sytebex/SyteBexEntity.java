/*
 * Block entity that holds one block's potion contents, starting as EMPTY until setContents
 * replaces them; contents() returns the stored value as is.
 */
package dev.sytebex;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class SyteBexEntity extends BlockEntity {
    private PotionContents contents = PotionContents.EMPTY;

    public SyteBexEntity(final BlockPos pos, final BlockState state) {
        // Needs WATER_ENTITY already registered.
        super(SyteBex.WATER_ENTITY.get(), pos, state);
    }

    public PotionContents contents() {
        return contents;
    }

    public void setContents(final PotionContents contents) {
        this.contents = contents;
    }
}
