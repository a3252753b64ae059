// Stand-in for FML: the enqueued work runs after the event.
package net.neoforged.fml.event.lifecycle;

public final class FMLCommonSetupEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public final java.util.List<Runnable> work = new java.util.ArrayList<>();
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
