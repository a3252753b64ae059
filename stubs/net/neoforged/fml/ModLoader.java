// Stand-in for FML: loads the mod as the host does, from the classes it is named.
package net.neoforged.fml;

import java.util.List;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    // Constructs the mod with its bus and puts each subscriber of this side on the mod bus, or, when
    // its events aren't the mod bus's, on the game's; then fires registration, setup and the models.
    public static void load(Dist dist, Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        mod.getConstructor(IEventBus.class).newInstance(bus);
        for (Class<?> subscriber : subscribers) {
            if (!List.of(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) continue;
            try {
                bus.register(subscriber);
            } catch (IllegalArgumentException gameEvents) {
                NeoForge.EVENT_BUS.register(subscriber);
            }
        }
        bus.post(new RegisterEvent());
        bus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
        if (dist == Dist.CLIENT) bus.post(new RegisterFluidModelsEvent());
    }
}
