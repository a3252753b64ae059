// Stand-in for Minecraft: empties its fluid's source into air.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
    private final Fluid content;
    public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
    public void checkExtraContent(LivingEntity user, Level level, ItemStack stack, BlockPos pos) {}

    /**
     * Fills only air and ignores user and hit; Minecraft also replaces replaceable blocks.
     */
    public boolean emptyContents(LivingEntity user, Level level, BlockPos pos, BlockHitResult hit, ItemStack stack) {
        return level.getBlockState(pos).getBlock() == Blocks.AIR && level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
    }
}
