// Stand-in for NeoForge: on registration it makes its entries, in order.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
    /**
     * Ignores the registry and namespace, unlike NeoForge.
     */
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * Ignores the name; NeoForge throws on a duplicate.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> factory) { return add(new DeferredHolder<>(), factory); }
    /**
     * Builds every holder on each RegisterEvent, whatever its registry.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> holders.forEach(DeferredHolder::create)); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<I> factory) {
        holder.factory = factory;
        holders.add(holder);
        return holder;
    }

    public static final class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory, Supplier<BlockBehaviour.Properties> properties) {
            return add(new DeferredBlock<>(), () -> factory.apply(properties.get()));
        }
    }

    public static final class Items extends DeferredRegister<Item> {
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory, UnaryOperator<Item.Properties> properties) {
            return add(new DeferredItem<>(), () -> factory.apply(properties.apply(new Item.Properties())));
        }
    }
}
