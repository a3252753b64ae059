// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public final class DeferredBlock<B extends net.minecraft.world.level.block.Block> extends DeferredHolder<net.minecraft.world.level.block.Block, B> {}
