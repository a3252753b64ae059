/*
 * A bucket of the mod's source fluid that carries a potion: once the fluid is placed,
 * checkExtraContent passes the stack's potion to Infusion for that block position.
 */
package dev.sytebex;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public final class PotionBucket extends BucketItem {
    public PotionBucket(final Properties properties) {
        // SOURCE is read when the bucket is built, so it must already resolve by then.
        super(SyteBex.SOURCE.get(), properties);
    }

    // Puts the bucket's potion into the water it just placed.
    @Override
    public void checkExtraContent(
            final @Nullable LivingEntity user,
            final Level level,
            final ItemStack stack,
            final BlockPos pos
    ) {
        // A stack without potion data passes EMPTY instead of null.
        Infusion.setContents(level, pos, stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));
    }
}
