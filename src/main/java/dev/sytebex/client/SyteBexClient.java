/*
 * Registers, on the client only, how the mod's source and flowing fluids are drawn: with the
 * game's water still, flow and overlay textures plus a tint. Outside the world the tint is one
 * fixed color. In the world it comes from Infusion.contents at the fluid's position, so the liquid
 * shows whatever color that lookup reports.
 */
package dev.sytebex.client;

import dev.sytebex.Infusion;
import dev.sytebex.SyteBex;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterFluidModelsEvent;
import net.neoforged.neoforge.client.fluid.FluidTintSource;

@EventBusSubscriber(modid = SyteBex.ID, value = Dist.CLIENT)
public final class SyteBexClient {
    @SubscribeEvent
    public static void fluidModels(RegisterFluidModelsEvent event) {
        FluidTintSource tint = new FluidTintSource() {
            @Override
            public int color(FluidState state) {
                return 0xff385dc6;
            }

            @Override
            public int colorInWorld(FluidState fluid, BlockState state, BlockAndTintGetter level, BlockPos pos) {
                // The alpha byte is forced to full, so a lookup color of 0x385dc6 becomes
                // 0xff385dc6 and the fluid is never drawn see-through.
                return 0xff000000 | Infusion.contents(level, pos).getColor();
            }
        };

        event.register(new FluidModel.Unbaked(
                new Material(Identifier.withDefaultNamespace("block/water_still")),
                new Material(Identifier.withDefaultNamespace("block/water_flow")),
                new Material(Identifier.withDefaultNamespace("block/water_overlay")),
                tint
        ), SyteBex.SOURCE, SyteBex.FLOWING);
    }
}
