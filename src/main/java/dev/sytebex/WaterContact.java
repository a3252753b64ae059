/*
 * After each entity tick on the server, applies potion water to each living entity whose box
 * reaches below the surface of an overlapped potion-water block, separately from the block's own
 * entityInside.
 */
package dev.sytebex;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = SyteBex.ID)
public final class WaterContact {
    @SubscribeEvent
    public static void tick(final EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof LivingEntity living) || living.level().isClientSide()) return;
        if (!living.isAffectedByPotions()) return;
        // Shrunk by a tiny amount so that a box edge lying exactly on a block boundary, e.g. maxX
        // 4.0, does not reach into the next block.
        final AABB box = living.getBoundingBox().deflate(1.0e-6D);
        for (final BlockPos pos : BlockPos.betweenClosed(
                BlockPos.containing(box.minX, box.minY, box.minZ),
                BlockPos.containing(box.maxX, box.maxY, box.maxZ)
        )) {
            if (!(
                    living.level().getBlockEntity(pos) instanceof SyteBexEntity water
            )) continue;
            if (
                    box.minY < pos.getY() + living.level().getFluidState(pos).getHeight(living.level(), pos)
            ) Infusion.apply(living, water.contents());
        }
    }
}
