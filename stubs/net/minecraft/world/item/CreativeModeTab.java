// Stand-in for Minecraft: a tab is its own builder.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;

public final class CreativeModeTab {
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    /**
     * Never calls the generator; Minecraft runs it to fill the tab.
     */
    public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemStack>> generator) { return this; }
    public CreativeModeTab build() { return this; }

    public record ItemDisplayParameters() {
        public ItemDisplayParameters holders() { return this; }
        public <T> Registry<T> lookupOrThrow(Registry<T> registry) { return registry; }
    }
}
