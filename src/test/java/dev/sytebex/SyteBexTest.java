package dev.sytebex;

import static org.junit.jupiter.api.Assertions.*;

import dev.sytebex.client.SyteBexClient;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import org.junit.jupiter.api.*;

class SyteBexTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Colour 0x33ebff; the tint test expects it with full alpha, 0xff33ebff.
     */
    private static final PotionContents CONTENTS = new PotionContents(
            new Holder<>(new Potion(List.of(new MobEffectInstance(new Holder<>(new MobEffect(0x33ebff)), 0))))
    );

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Client side, so SyteBexClient is kept and fluid models are registered.
        ModLoader.load(Dist.CLIENT, SyteBex.class, WaterContact.class, SyteBexClient.class);
    }

    /**
     * height is LiquidBlock.LEVEL: 0 is a source, 2 a flowing block.
     */
    private static ServerLevel potionWater(final int height) {
        final ServerLevel level = new ServerLevel();
        level.setBlock(POS, SyteBex.WATER.get().defaultBlockState().setValue(LiquidBlock.LEVEL, height), 3);
        Infusion.setContents(level, POS, CONTENTS);
        return level;
    }

    @Test
    void loadingRegistersTheModAndItsSubscribers() {
        assertTrue(DispenserBlock.DISPENSER_REGISTRY.containsKey(SyteBex.BUCKET.get()));
        // Keyed by fluid, so two distinct fluids have a model.
        assertEquals(2, RegisterFluidModelsEvent.MODELS.size());
        final boolean[] ticked = new boolean[1];
        // ticked turns true only if a game-bus subscriber calls isAffectedByPotions on the ticking
        // entity.
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(new LivingEntity(new ServerLevel()) {
            @Override
            public boolean isAffectedByPotions() {
                ticked[0] = true;
                return false;
            }
        }));
        assertTrue(ticked[0]);
    }

    @Test
    void bucketPicksUpOnlyASource() {
        final ServerLevel level = potionWater(0);
        // A source yields a bucket holding CONTENTS and leaves air.
        final ItemStack bucket = SyteBex.WATER.get().pickupBlock(null, level, POS, level.getBlockState(POS));
        assertTrue(bucket.is(SyteBex.BUCKET.get()));
        assertEquals(CONTENTS, bucket.getOrDefault(DataComponents.POTION_CONTENTS, null));
        assertSame(Blocks.AIR, level.getBlockState(POS).getBlock());
        final ServerLevel flowing = potionWater(2);
        // Flowing water gives the shared EMPTY instance, checked with assertSame.
        assertSame(ItemStack.EMPTY, SyteBex.WATER.get().pickupBlock(null, flowing, POS, flowing.getBlockState(POS)));
    }

    @Test
    void bucketPlacesASourceHoldingItsPotion() {
        final ServerLevel level = new ServerLevel();
        final ItemStack bucket = SyteBex.bucket(CONTENTS);
        assertTrue(SyteBex.BUCKET.get().emptyContents(null, level, POS, null, bucket));
        // The potion is attached only by checkExtraContent, after emptyContents placed the fluid.
        SyteBex.BUCKET.get().checkExtraContent(null, level, bucket, POS);
        assertEquals(0, level.getBlockState(POS).getValue(LiquidBlock.LEVEL));
        assertEquals(CONTENTS, Infusion.contents(level, POS));
    }

    @Test
    void dispenserEmptiesTheBucketOnlyIntoAFreeSpot() {
        final ServerLevel level = new ServerLevel();
        // Facing EAST from (0, 64, 0), the target is (1, 64, 0).
        final var source = new BlockSource(level, POS, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST));
        final var behavior = DispenserBlock.DISPENSER_REGISTRY.get(SyteBex.BUCKET.get());
        assertTrue(behavior.dispense(source, SyteBex.bucket(CONTENTS)).is(Items.BUCKET));
        assertEquals(CONTENTS, Infusion.contents(level, new BlockPos(1, 64, 0)));
        final ItemStack bucket = SyteBex.bucket(CONTENTS);
        // The spot is taken now, so the stack is dropped whole as an item entity and EMPTY
        // returned.
        assertSame(ItemStack.EMPTY, behavior.dispense(source, bucket));
        assertSame(bucket, ((ItemEntity) level.entities.get(0)).stack);
    }

    @Test
    void clientTintsPotionWaterWithItsColour() {
        final ServerLevel level = potionWater(0);
        // The fluid and state arguments are null, so the tint reads the potion colour from the
        // level at POS.
        assertEquals(0xff33ebff, RegisterFluidModelsEvent.MODELS.get(SyteBex.SOURCE.get()).tint().colorInWorld(null, null, level, POS));
    }
}
