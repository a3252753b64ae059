// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public final class DeferredItem<I extends net.minecraft.world.item.Item> extends DeferredHolder<net.minecraft.world.item.Item, I> {}
