// Stand-in for NeoForge: the renderer's fluid models are kept here.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.world.level.material.Fluid;

public final class RegisterFluidModelsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public static final Map<Fluid, FluidModel.Unbaked> MODELS = new HashMap<>();

    @SafeVarargs
    public final void register(FluidModel.Unbaked model, Supplier<? extends Fluid>... fluids) {
        for (Supplier<? extends Fluid> fluid : fluids) MODELS.put(fluid.get(), model);
    }
}
