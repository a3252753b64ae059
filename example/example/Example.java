// The host's part: loads SyteBex in the stand-in and prints what the load produced.
package example;

import dev.sytebex.*;
import dev.sytebex.client.SyteBexClient;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;

public final class Example {
    public static void main(final String[] args) throws ReflectiveOperationException {
        // Loads for the client side, so the client subscriber is kept and the fluid models event
        // is posted after registration and setup.
        ModLoader.load(Dist.CLIENT, SyteBex.class, WaterContact.class, SyteBexClient.class);
        System.out.println("block " + SyteBex.WATER.get() + ", bucket " + SyteBex.BUCKET.get() + ", tab " + SyteBex.TAB.get());
        System.out.println("dispenser behaviour: " + DispenserBlock.DISPENSER_REGISTRY.get(SyteBex.BUCKET.get()));
        // Counts distinct fluids, since the map is keyed by fluid.
        System.out.println("fluids with a model: " + RegisterFluidModelsEvent.MODELS.size());
    }
}
