// Stand-in for NeoForge: nothing here reads its properties.
package net.neoforged.neoforge.fluids;

/**
 * Drops the properties and every setter's argument; NeoForge keeps them.
 */
public final class FluidType {
    public FluidType(Properties properties) {}

    public static final class Properties {
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String id) { return this; }
        public Properties isWaterLike(boolean waterLike) { return this; }
        public Properties fallDistanceModifier(float modifier) { return this; }
        public Properties canExtinguish(boolean extinguish) { return this; }
        public Properties supportsBoating(boolean boating) { return this; }
        public Properties canHydrate(boolean hydrate) { return this; }
        public Properties sound(String action, String sound) { return this; }
    }
}
