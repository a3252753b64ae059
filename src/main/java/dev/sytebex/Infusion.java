/*
 * Turns connected ordinary water into potion water and applies that water's effects to living
 * entities. When a splash or lingering potion lands, splash finds a water block to start from,
 * connected collects the body of water, and infuse rewrites each block as the mod's water block
 * and stores the contents in its block entity. Spreading and pickup read and write the same
 * per-block contents through contents and setContents. Entity contact leads into apply, which
 * keeps one shared cooldown map for instant effects across all callers.
 */
package dev.sytebex;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.AbstractThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class Infusion {
    /**
     * Upper bound on block count for one infusion, so a body of 129 or more connected water blocks
     * is left untouched.
     */
    public static final int MAX_WATER = 128;
    /**
     * Holds the game tick from which each entity may next receive instant effects. Weak keys let
     * entities that are gone drop out without explicit removal, and the synchronized wrapper
     * guards the shared map.
     */
    private static final Map<LivingEntity, Long> INSTANT_COOLDOWN =
            Collections.synchronizedMap(new WeakHashMap<>());

    private Infusion() {}

    /**
     * Returns EMPTY for any position without the potion-water block entity, including ordinary
     * water and air, so callers never get null.
     */
    public static PotionContents contents(final BlockGetter level, final BlockPos pos) {
        return level.getBlockEntity(pos) instanceof SyteBexEntity water
                ? water.contents()
                : PotionContents.EMPTY;
    }

    public static void setContents(
            final LevelAccessor level, final BlockPos pos, final PotionContents contents
    ) {
        // Does nothing where no block entity of that kind exists, so callers must place the
        // potion-water block first.
        if (level.getBlockEntity(pos) instanceof SyteBexEntity water) water.setContents(contents);
    }

    // Flood-fills the connected water body; yields nothing if it reaches an unloaded chunk,
    // water that isn't a liquid block, or more than MAX_WATER blocks.
    public static List<BlockPos> connected(final ServerLevel level, final BlockPos start) {
        final var seen = new LinkedHashSet<BlockPos>();
        final var queue = new ArrayDeque<BlockPos>();
        queue.add(start.immutable());
        while (!queue.isEmpty()) {
            final BlockPos pos = queue.removeFirst();
            // Neighbors are queued without checking, so one position can be queued several times;
            // this skip counts each block once.
            if (seen.contains(pos)) continue;
            if (!level.hasChunkAt(pos)) return List.of();
            // A block that is not water marks the edge of the body and is not a failure.
            if (!level.getFluidState(pos).is(FluidTags.WATER)) continue;
            // Water held by a block that is not a liquid block, such as a waterlogged block,
            // aborts the whole fill instead of trimming it.
            if (!(level.getBlockState(pos).getBlock() instanceof LiquidBlock)) return List.of();
            seen.add(pos);
            // Checked after adding, so exactly MAX_WATER blocks still succeed and the next block
            // aborts.
            if (seen.size() > MAX_WATER) return List.of();
            for (final Direction direction : Direction.values()) queue.add(pos.relative(direction));
        }
        return List.copyOf(seen);
    }

    public static boolean infuse(
            final ServerLevel level, final BlockPos start, final PotionContents contents
    ) {
        // Contents with no effects, such as plain water, change nothing.
        if (!contents.hasEffects()) return false;
        final List<BlockPos> positions = connected(level, start);
        if (positions.isEmpty()) return false;
        for (final BlockPos pos : positions) {
            // The existing liquid level is kept, so source blocks stay sources and flowing blocks
            // keep their height.
            final int height = level.getBlockState(pos).getValue(LiquidBlock.LEVEL);
            // UPDATE_CLIENTS sends the change without notifying neighbors, so no block reacts
            // while part of the body is still ordinary water.
            level.setBlock(
                    pos,
                    SyteBex.WATER.get().defaultBlockState().setValue(LiquidBlock.LEVEL, height),
                    Block.UPDATE_CLIENTS
            );
            // This works here because setBlock has just created the block entity for the new
            // block.
            setContents(level, pos, contents);
        }
        // Only in this second pass, after every block is converted, are neighbors told and fluid
        // ticks scheduled 5 ticks out, so flow resumes over the finished body.
        for (final BlockPos pos : positions) {
            level.updateNeighborsAt(pos, SyteBex.WATER.get());
            level.scheduleTick(pos, level.getFluidState(pos).getType(), 5);
        }
        return true;
    }

    public static void splash(final AbstractThrownPotion potion, final HitResult hit) {
        if (!(potion.level() instanceof ServerLevel level)) return;
        final ItemStack stack = potion.getItem();
        if (!stack.is(Items.SPLASH_POTION) && !stack.is(Items.LINGERING_POTION)) return;
        final PotionContents contents = stack.getOrDefault(
                DataComponents.POTION_CONTENTS,
                PotionContents.EMPTY
        );
        // Start positions are tried in order: the block containing the hit point, then the
        // potion's own block, then for a block hit the block on the struck face, e.g. hitting the
        // top of stone at y 63 tests y 64.
        BlockPos start = BlockPos.containing(hit.getLocation());
        if (!level.getFluidState(start).is(FluidTags.WATER)) start = potion.blockPosition();
        if (!level.getFluidState(start).is(FluidTags.WATER) && hit instanceof BlockHitResult blockHit) {
            start = blockHit.getBlockPos().relative(blockHit.getDirection());
        }
        if (level.getFluidState(start).is(FluidTags.WATER)) infuse(level, start, contents);
    }

    public static void apply(final LivingEntity living, final PotionContents contents) {
        final long now = living.level().getGameTime();
        // An entity with no entry compares against Long.MIN_VALUE and is always ready.
        final boolean instantReady = now >= INSTANT_COOLDOWN.getOrDefault(living, Long.MIN_VALUE);
        boolean appliedInstant = false;
        for (final MobEffectInstance effect : contents.getAllEffects()) {
            // Instant effects fire directly, with no source entity and full strength, only when
            // the cooldown has passed.
            if (effect.getEffect().value().isInstantenous()) {
                if (instantReady) {
                    effect.getEffect().value().applyInstantenousEffect(
                            (ServerLevel) living.level(),
                            null,
                            null,
                            living,
                            effect.getAmplifier(),
                            1.0D
                    );
                    appliedInstant = true;
                }
                continue;
            }
            // A lasting effect is re-added once every 20 ticks of the entity's age, or at once if
            // the entity lacks it, so staying in the water does not re-add it every tick.
            if (living.tickCount % 20 == 0 || !living.hasEffect(effect.getEffect())) {
                // Each entity gets its own new instance built from the stored effect.
                living.addEffect(new MobEffectInstance(effect));
            }
        }
        // Example: an instant effect applied at game time 100 stores 120, so calls from 100
        // through 119, including a second caller in the same tick, skip instant effects.
        if (appliedInstant) INSTANT_COOLDOWN.put(living, now + 20L);
    }
}
