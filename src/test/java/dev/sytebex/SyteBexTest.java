package dev.sytebex;

import static org.junit.jupiter.api.Assertions.*;

import dev.sytebex.client.SyteBexClient;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import org.junit.jupiter.api.*;

// On the stand-in host (stubs/), loaded as a client.
class SyteBexTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(Dist.CLIENT, SyteBex.class, WaterContact.class, SyteBexClient.class);
    }

    @Test
    void loadingRegistersTheModAndItsSubscribers() {
        assertTrue(DispenserBlock.DISPENSER_REGISTRY.containsKey(SyteBex.BUCKET.get()));
        assertTrue(RegisterFluidModelsEvent.MODELS.keySet().containsAll(java.util.List.of(SyteBex.SOURCE.get(), SyteBex.FLOWING.get())));
        final boolean[] ticked = new boolean[1];
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(new LivingEntity(new ServerLevel()) {
            @Override
            public boolean isAffectedByPotions() {
                ticked[0] = true;
                return false;
            }
        }));
        assertTrue(ticked[0]);
    }
}
