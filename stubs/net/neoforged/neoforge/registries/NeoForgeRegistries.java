// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public final class NeoForgeRegistries {
    public static final class Keys {
        /**
         * NeoForge's is a ResourceKey.
         */
        public static final net.minecraft.core.Registry<net.neoforged.neoforge.fluids.FluidType> FLUID_TYPES = new net.minecraft.core.Registry<>();
    }
}
